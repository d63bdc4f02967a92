// Stand-in for a merged AndroidX/phenotype result code (shrunk name v_2): a reason code and a detail.
package androidx.core.view;

public final class v_2 {
    public final int b;
    public final int c;

    public v_2(int code) {
        this(code, 0);
    }

    public v_2(int code, int detail) {
        this.b = code;
        this.c = detail;
    }
}
