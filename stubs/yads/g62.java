// Stand-in for the obfuscated class g62 of the yads ad SDK.
package yads;

public class g62 {
}
