// Stand-in for the obfuscated class dq1 of the yads ad SDK.
package yads;

public class dq1 {
}
