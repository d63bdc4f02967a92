// Stand-in for an optional-value holder of Google's base libraries.
package base;

public final class Maybe {
    private final Object value;

    public Maybe(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("no value");
        }
        return value;
    }
}
