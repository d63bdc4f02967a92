// Stand-in for Play Games' LeaderboardScoreBuffer: a page of scores and the header that continues it.
package com.google.android.gms.games.leaderboard;

import android.os.Bundle;

public class LeaderboardScoreBuffer {
    private final Header header;

    public LeaderboardScoreBuffer(Bundle header) {
        this.header = new Header(header);
    }

    public Header zza() {
        return header;
    }

    /** The buffer's header, sent back to load the next page. */
    public static final class Header {
        private final Bundle bundle;

        Header(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle zza() {
            return bundle;
        }
    }
}
