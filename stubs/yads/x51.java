// Stand-in for the obfuscated class x51 of the yads ad SDK.
package yads;

public class x51 {
}
