// Stand-in for the obfuscated class cr of the yads ad SDK.
package yads;

public class cr {
}
