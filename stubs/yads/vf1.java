// Stand-in for the obfuscated class vf1 of the yads ad SDK.
package yads;

public class vf1 {
}
