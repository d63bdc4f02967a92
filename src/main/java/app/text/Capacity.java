package app.text;

public final class Capacity {
    private Capacity() {
    }

    /** The room a builder needs for parts of these lengths. */
    public static int total(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
