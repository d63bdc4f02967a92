/*
 * One method, cancel(), for any object whose work callers may call off.
 */
package app.work;

public interface CancellableTask {
    void cancel();
}
