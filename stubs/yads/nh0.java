// Stand-in for the obfuscated class nh0 of the yads SDK.
package yads;

public class nh0 {
    public Object d() {
        return this;
    }
}
