// Stand-in for the obfuscated class qt1 of the yads SDK.
package yads;

public class qt1 {
}
