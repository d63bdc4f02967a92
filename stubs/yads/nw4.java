// Stand-in for the obfuscated class nw4 of the yads SDK.
package yads;

public class nw4 {
}
