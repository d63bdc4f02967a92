// Stand-in for the obfuscated class b51 of the yads ad SDK.
package yads;

public class b51 {
}
