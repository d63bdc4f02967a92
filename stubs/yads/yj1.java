// Stand-in for the obfuscated class yj1 of the yads ad SDK.
package yads;

public class yj1 {
}
