// Stand-in for the obfuscated class he1 of the yads ad SDK.
package yads;

public class he1 {
}
