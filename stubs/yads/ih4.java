// Stand-in for the obfuscated class ih4 of the yads SDK.
package yads;

public class ih4 {
}
