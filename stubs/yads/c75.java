// Stand-in for the obfuscated class c75 of the yads ad SDK.
package yads;

public class c75 {
}
