// Stand-in for the obfuscated class bz4 of the yads ad SDK.
package yads;

public class bz4 {
}
