// Stand-in for the obfuscated class zd4 of the yads SDK.
package yads;

public class zd4 {
    public Object b() {
        return this;
    }
}
