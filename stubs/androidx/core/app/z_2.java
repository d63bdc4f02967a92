// Stand-in for the measurement SDK's deep-link helper holder (shrunk name z_2).
package androidx.core.app;

public class z_2 {
    public final Object b;

    public z_2(Object owner) {
        this.b = owner;
    }
}
