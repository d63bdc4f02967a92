// Stand-in for the obfuscated class oj1 of the yads ad SDK.
package yads;

public class oj1 {
}
