// Stand-in for the obfuscated class pf1 of the yads ad SDK.
package yads;

public class pf1 {
}
