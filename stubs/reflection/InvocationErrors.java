// Stand-in for a JSON library's reflection invocation error helper.
package reflection;

public final class InvocationErrors {
    private InvocationErrors() {
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
