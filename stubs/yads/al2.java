// Stand-in for the obfuscated class al2 of the yads SDK.
package yads;

public class al2 {
}
