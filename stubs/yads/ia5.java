// Stand-in for the obfuscated class ia5 of the yads ad SDK.
package yads;

public class ia5 {
}
