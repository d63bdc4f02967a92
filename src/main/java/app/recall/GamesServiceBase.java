/*
 * Abstract base that joins e_2 with GamesService and calls the super constructor with null and 0.
 */
package app.recall;

public abstract class GamesServiceBase extends com.google.android.gms.internal.play_billing.e_2 implements GamesService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected GamesServiceBase() {
        super(null, 0);
    }
}
