// Stand-in for the obfuscated class kj1 of the yads ad SDK.
package yads;

public class kj1 {
}
