// Stand-in for the obfuscated class u51 of the yads ad SDK.
package yads;

public class u51 {
}
