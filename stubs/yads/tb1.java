// Stand-in for the obfuscated class tb1 of the yads ad SDK.
package yads;

public class tb1 {
}
