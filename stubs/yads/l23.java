// Stand-in for the obfuscated class l23 of the yads ad SDK.
package yads;

public class l23 {
}
