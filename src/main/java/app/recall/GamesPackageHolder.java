package app.recall;

/**
 * Names the package the games connection is made for; GamesSessionProvider hands it to the
 * connection options.
 */
public final class GamesPackageHolder {
    public final String packageName;

    public GamesPackageHolder(String packageName) {
        this.packageName = packageName;
    }
}
