// Stand-in for the obfuscated class vh1 of the yads SDK.
package yads;

public class vh1 {
}
