// Stand-in for the obfuscated class o61 of the yads ad SDK.
package yads;

public class o61 {
}
