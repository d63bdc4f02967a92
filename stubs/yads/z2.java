// Stand-in for the obfuscated class z2 of the yads ad SDK.
package yads;

public class z2 {
}
