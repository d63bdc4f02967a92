// Stand-in for the obfuscated class e93 of the yads SDK.
package yads;

public class e93 {
}
