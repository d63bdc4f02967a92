// Stand-in for the obfuscated class pk of the yads SDK.
package yads;

public class pk {
    public Object b() {
        return this;
    }
}
