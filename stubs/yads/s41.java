// Stand-in for the obfuscated class s41 of the yads ad SDK.
package yads;

public class s41 {
}
