// Stand-in for the obfuscated class nj1 of the yads ad SDK.
package yads;

public class nj1 {
}
