// Stand-in for the obfuscated class q5_2 of the yads SDK.
package yads;

public class q5_2 {
}
