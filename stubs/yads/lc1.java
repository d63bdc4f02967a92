// Stand-in for the obfuscated class lc1 of the yads ad SDK.
package yads;

public class lc1 {
}
