// Stand-in for the obfuscated class e74 of the yads ad SDK.
package yads;

public class e74 {
}
