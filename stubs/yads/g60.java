// Stand-in for the obfuscated class g60 of the yads SDK.
package yads;

public class g60 {
}
