// Stand-in for the obfuscated class ei4 of the yads SDK.
package yads;

public class ei4 {
}
