// Stand-in for the obfuscated class s51 of the yads ad SDK.
package yads;

public class s51 {
}
