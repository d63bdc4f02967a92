// Stand-in for the obfuscated class dt of the yads ad SDK.
package yads;

public class dt {
}
