// Stand-in for the obfuscated class yf1 of the yads ad SDK.
package yads;

public class yf1 {
}
