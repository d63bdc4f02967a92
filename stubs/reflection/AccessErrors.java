// Stand-in for a JSON library's reflection access error helper.
package reflection;

public final class AccessErrors {
    private AccessErrors() {
    }

    public static void raise(IllegalAccessException error) {
        throw new RuntimeException("Unexpected IllegalAccessException occurred", error);
    }
}
