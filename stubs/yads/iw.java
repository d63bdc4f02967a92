// Stand-in for the obfuscated class iw of the yads ad SDK.
package yads;

public class iw {
}
