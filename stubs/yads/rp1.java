// Stand-in for the obfuscated class rp1 of the yads ad SDK.
package yads;

public class rp1 {
}
