// Stand-in for the obfuscated class y91 of the yads ad SDK.
package yads;

public class y91 {
}
