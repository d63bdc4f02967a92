// Stand-in for the obfuscated class qy1 of the yads ad SDK.
package yads;

public class qy1 {
}
