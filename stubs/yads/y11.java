// Stand-in for the obfuscated class y11 of the yads ad SDK.
package yads;

public class y11 {
}
