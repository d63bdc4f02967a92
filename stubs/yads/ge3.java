// Stand-in for the obfuscated class ge3 of the yads ad SDK.
package yads;

public class ge3 {
}
