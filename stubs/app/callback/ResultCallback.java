// Stand-in for a Play Core service factory interface (its one method).
package app.callback;

public interface ResultCallback {
    Object zza();
}
