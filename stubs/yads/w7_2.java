// Stand-in for the obfuscated class w7_2 of the yads ad SDK.
package yads;

public class w7_2 {
}
