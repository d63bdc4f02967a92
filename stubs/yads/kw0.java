// Stand-in for the obfuscated class kw0 of the yads ad SDK.
package yads;

public class kw0 {
}
