// Stand-in for the obfuscated class p03 of the yads ad SDK.
package yads;

public class p03 {
}
