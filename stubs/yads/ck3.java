// Stand-in for the obfuscated class ck3 of the yads SDK.
package yads;

public class ck3 {
}
