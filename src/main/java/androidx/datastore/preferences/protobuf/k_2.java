package androidx.datastore.preferences.protobuf;

/** Base of the asset-pack extraction tasks; a is the session the task belongs to. */
public class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
