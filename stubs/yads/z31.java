// Stand-in for the obfuscated class z31 of the yads ad SDK.
package yads;

public class z31 {
}
