// Stand-in for the obfuscated class a81 of the yads ad SDK.
package yads;

public class a81 {
}
