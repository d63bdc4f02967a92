// Stand-in for the obfuscated class ef1 of the yads ad SDK.
package yads;

public class ef1 {
}
