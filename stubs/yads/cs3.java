// Stand-in for the obfuscated class cs3 of the yads SDK.
package yads;

public class cs3 {
}
