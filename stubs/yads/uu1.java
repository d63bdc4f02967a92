// Stand-in for the obfuscated class uu1 of the yads SDK.
package yads;

public class uu1 {
}
