// Stand-in for the obfuscated class fg1 of the yads ad SDK.
package yads;

public class fg1 {
}
