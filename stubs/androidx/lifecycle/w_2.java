// Stand-in for AndroidX Lifecycle's owner (shrunk name w_2).
package androidx.lifecycle;

public interface w_2 {
}
