package androidx.core.view;

/** ContentInfoCompat (shrunk name f_2): wraps its implementation. */
public final class f_2 {
    public final e_2 a;

    public f_2(e_2 impl) {
        this.a = impl;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
