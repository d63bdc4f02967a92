// Stand-in for the obfuscated class u53 of the yads ad SDK.
package yads;

public class u53 {
}
