// Stand-in for the obfuscated class ii2 of the yads ad SDK.
package yads;

public class ii2 {
}
