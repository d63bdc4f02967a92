// Stand-in for the obfuscated class gn of the yads ad SDK.
package yads;

public class gn {
}
