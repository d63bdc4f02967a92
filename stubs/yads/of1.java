// Stand-in for the obfuscated class of1 of the yads ad SDK.
package yads;

public class of1 {
}
