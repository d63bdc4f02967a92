// Stand-in for the obfuscated class my1 of the yads ad SDK.
package yads;

public class my1 {
}
