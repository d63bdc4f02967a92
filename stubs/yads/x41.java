// Stand-in for the obfuscated class x41 of the yads ad SDK.
package yads;

public class x41 {
}
