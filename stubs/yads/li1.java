// Stand-in for the obfuscated class li1 of the yads ad SDK.
package yads;

public class li1 {
}
