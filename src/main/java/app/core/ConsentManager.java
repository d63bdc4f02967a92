package app.core;

/** Whether the app's consent state is known, which gates forwarding server messages. */
public final class ConsentManager {
    private static ConsentManager instance;

    public boolean initialized;

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
