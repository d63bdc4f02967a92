// Stand-in for the obfuscated class b81 of the yads ad SDK.
package yads;

public class b81 {
}
