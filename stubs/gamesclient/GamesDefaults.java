// Stand-in for Play Games' default settings holder.
package gamesclient;

public final class GamesDefaults {
    public static final GamesDefaults DEFAULT = new GamesDefaults();

    private GamesDefaults() {
    }
}
