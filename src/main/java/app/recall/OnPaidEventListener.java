package app.recall;

/**
 * Names the package the games connection is made for; GamesSessionProvider hands it to the
 * connection options.
 */
public final class OnPaidEventListener {
    public final String packageName;

    public OnPaidEventListener(String packageName) {
        this.packageName = packageName;
    }
}
