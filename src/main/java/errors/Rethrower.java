package errors;

/** Rethrows a checked throwable without declaring it. */
public final class Rethrower {
    private Rethrower() {
    }

    public static void sneakyThrow(Throwable t) {
        Rethrower.<RuntimeException>throwAs(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable t) throws T {
        throw (T) t;
    }
}
