package app.core;

/** Work that waits for the device to be online again; run when it is. */
public interface Disposable {
    void dispose();
}
