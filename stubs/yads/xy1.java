// Stand-in for the obfuscated class xy1 of the yads SDK.
package yads;

public class xy1 {
}
