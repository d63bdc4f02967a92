// Stand-in for the obfuscated class ma3 of the yads ad SDK.
package yads;

public class ma3 {
}
