// Stand-in for the obfuscated class lm2 of the yads ad SDK.
package yads;

public class lm2 {
}
