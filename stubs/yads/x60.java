// Stand-in for the obfuscated class x60 of the yads SDK.
package yads;

public class x60 {
}
