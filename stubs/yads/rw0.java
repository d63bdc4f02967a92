// Stand-in for the obfuscated class rw0 of the yads ad SDK.
package yads;

public class rw0 {
}
