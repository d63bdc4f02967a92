/*
 * Implements PlayerStatsClient by building a call object for each request and returning the Task
 * that adapter.submitRequest produces.
 */
package app.recall;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

import app.store.MultiHandler;
import app.webview.WebViewAdapter;

public final class PlayerStatsClientImpl implements PlayerStatsClient {
    public final WebViewAdapter adapter;

    public PlayerStatsClientImpl(WebViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.google.android.gms.games.PlayerStatsClient
    public final Task loadPlayerStats(boolean forceReload) {
        return this.adapter.submitRequest(new com.google.firebase.b_2(12, forceReload));
    }

    /** The intent that compares the signed-in player's profile with the given player's. */
    public final Task getCompareProfileIntent(Player player) {
        // The 0 passed alongside the player selects this request's behaviour inside MultiHandler.
        return this.adapter.submitRequest(new MultiHandler(player, 0));
    }
}
