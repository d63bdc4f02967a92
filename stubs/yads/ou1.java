// Stand-in for the obfuscated class ou1 of the yads ad SDK.
package yads;

public class ou1 {
}
