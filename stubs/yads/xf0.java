// Stand-in for the obfuscated class xf0 of the yads ad SDK.
package yads;

public class xf0 {
}
