// Stand-in for the obfuscated class ca1 of the yads ad SDK.
package yads;

public class ca1 {
}
