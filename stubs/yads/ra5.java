// Stand-in for the obfuscated class ra5 of the yads ad SDK.
package yads;

public class ra5 {
}
