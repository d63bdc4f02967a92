// Stand-in for the obfuscated class ow of the yads ad SDK.
package yads;

public class ow {
}
