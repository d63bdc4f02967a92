// Stand-in for one of the measurement SDK's stored preferences (kept in memory here).
package measurement;

public class Pref<T> {
    private T value;

    public Pref(T initial) {
        this.value = initial;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
