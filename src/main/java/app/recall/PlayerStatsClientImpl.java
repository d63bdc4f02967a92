package app.recall;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

import app.webview.WebViewAdapter;

public final class PlayerStatsClientImpl implements PlayerStatsClient {
    public final WebViewAdapter adapter;

    public PlayerStatsClientImpl(WebViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.google.android.gms.games.PlayerStatsClient
    public final Task loadPlayerStats(boolean forceReload) {
        // Same b_2 call type as loadLeaderboardMetadata(boolean), differing only in the leading
        // int.
        return this.adapter.submitRequest(new com.google.firebase.b_2(12, forceReload));
    }
}
