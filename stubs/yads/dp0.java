// Stand-in for the obfuscated class dp0 of the yads ad SDK.
package yads;

public class dp0 {
}
