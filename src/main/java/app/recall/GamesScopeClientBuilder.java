/*
 * Reports the single games OAuth scope as implied for any games options. The options argument only
 * goes through a cast.
 */
package app.recall;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.zzi;

import java.util.List;

public final class GamesScopeClientBuilder extends ActivityTrackingClientBuilder {
    @Override
    public final List getImpliedScopes(Object obj) {
        zzi games = (zzi) obj;
        Object[] scopes = {new Scope("https://www.googleapis.com/auth/games")};
        IndexChecks.checkElementNotNull(0, scopes[0]);
        // The count of 1 limits the list to the first array slot, so it holds exactly one Scope.
        return ImmutableList.fromArray(1, scopes);
    }
}
