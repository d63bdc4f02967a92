// Stand-in for the Play Games service behind the games client's binder (IGamesService with the connect sign-in, and IRecallService): answers the transaction codes the client sends from what it was given.
package app.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.internal.play_billing.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.recall.GameRunToken;
import app.recall.RecallSessionInfo;
import app.recall.SignInStepState;

public final class GamesServiceBinder extends e_2 {
    public static final String GAMES = "com.google.android.gms.games.internal.IGamesService";
    public static final String RECALL = "com.google.android.gms.games.internal.recall.IRecallService";
    /** The player signed in to Play Games on this device (null: none). */
    public static String signedInPlayer;
    /** Best score of each player, by leaderboard. */
    static final Map<String, Map<String, Long>> scores = new HashMap<>();
    /** Saved games by snapshot id (the player and the unique name). */
    static final Map<String, SnapshotEntity> snapshots = new HashMap<>();
    /** Sign-ins (sessions) of each player. */
    static final Map<String, Integer> sessions = new HashMap<>();
    /** The game's leaderboards: display name by leaderboard id, in the order given. */
    public static final Map<String, String> boards = new LinkedHashMap<>();
    /** The largest saved-game data and cover image sizes the service accepts, in bytes. */
    public static int maxDataSize;
    public static int maxCoverImageSize;
    static int runs;

    private final String descriptor;

    public GamesServiceBinder(String descriptor) {
        super(descriptor, 0);
        this.descriptor = descriptor;
    }

    /** Forgets every player, score and saved game. */
    public static synchronized void reset() {
        signedInPlayer = null;
        scores.clear();
        snapshots.clear();
        sessions.clear();
        boards.clear();
        maxDataSize = 0;
        maxCoverImageSize = 0;
        runs = 0;
    }

    @Override
    public boolean W0(int code, Parcel data, Parcel reply) throws RemoteException {
        synchronized (GamesServiceBinder.class) {
            String player = signedInPlayer;
            if (RECALL.equals(descriptor)) {
                if (code != 2) {
                    return unknown(code, reply);
                }
                reply.writeNoException();
                return recall(data, player);
            }
            if (code == 2) {
                return signIn(data, player, reply);
            }
            if (player == null) {
                reply.writeException(new SecurityException("Not signed in to Play Games"));
                return true;
            }
            reply.writeNoException();
            switch (code) {
                case 9003:
                    return intent(reply, new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
                case 18001:
                    return intent(reply, new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                            .putExtra("leaderboardId", data.readString()).putExtra("timeSpan", data.readInt())
                            .putExtra("collection", data.readInt()));
                case 5002: {
                    IBinder callback = data.readStrongBinder();
                    String id = data.readString();
                    long score = data.readLong();
                    Map<String, Long> board = scores.computeIfAbsent(id, k -> new HashMap<>());
                    Long best = board.get(player);
                    // This stub always treats a higher score as better and keeps only one best
                    // score per player for each leaderboard. Play Games leaderboards can instead
                    // be set so that a smaller score is better, and they keep separate bests for
                    // each time span.
                    boolean newBest = best == null || score > best;
                    if (newBest) {
                        board.put(player, score);
                    }
                    Bundle result = new Bundle();
                    result.putString("leaderboardId", id);
                    result.putLong("score", score);
                    result.putBoolean("newBest", newBest);
                    return answer(callback, 0, result);
                }
                case 8001: {
                    IBinder callback = data.readStrongBinder();
                    data.readString();
                    String id = data.readString();
                    List<String> ranked = ranked(id);
                    int rank = ranked.indexOf(player);
                    return answer(callback, 0, rank < 0 ? null : page(id, ranked, rank, 1));
                }
                case 5004: {
                    IBinder callback = data.readStrongBinder();
                    ArrayList<Bundle> all = new ArrayList<>();
                    for (String id : boards.keySet()) {
                        all.add(board(id));
                    }
                    return answer(callback, 0, all);
                }
                case 5005: {
                    IBinder callback = data.readStrongBinder();
                    String id = data.readString();
                    return answer(callback, 0, boards.containsKey(id) ? board(id) : null);
                }
                case 5019:
                case 5020: {
                    IBinder callback = data.readStrongBinder();
                    String id = data.readString();
                    // Play Games loads scores for a given time span and collection. Here the two
                    // ints are read and dropped, so every page comes from the one ranking that
                    // ranked() builds.
                    data.readInt();
                    data.readInt();
                    int max = data.readInt();
                    List<String> ranked = ranked(id);
                    // 5019: the top scores; 5020: the scores around the signed-in player.
                    int start = code == 5019 ? 0 : Math.max(0, Math.max(0, ranked.indexOf(player)) - max / 2);
                    return answer(callback, 0, page(id, ranked, start, max));
                }
                case 5021: {
                    IBinder callback = data.readStrongBinder();
                    Bundle header = data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
                    String id = header.getString("leaderboardId");
                    int start = data.readInt();
                    return answer(callback, 0, page(id, ranked(id), start, data.readInt()));
                }
                case 12001:
                    return intent(reply, new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT")
                            .putExtra("title", data.readString()).putExtra("allowAddButton", data.readInt() == 1)
                            .putExtra("allowDelete", data.readInt() == 1).putExtra("maxSnapshots", data.readInt()));
                case 12002: {
                    IBinder callback = data.readStrongBinder();
                    ArrayList<SnapshotEntity> saved = new ArrayList<>();
                    for (SnapshotEntity snapshot : snapshots.values()) {
                        if (snapshot.getSnapshotId().startsWith(player + "/")) {
                            saved.add(snapshot);
                        }
                    }
                    saved.sort((a, b) -> a.getUniqueName().compareTo(b.getUniqueName()));
                    return answer(callback, 0, saved);
                }
                case 12035:
                case 12036:
                    reply.writeInt(code == 12035 ? maxDataSize : maxCoverImageSize);
                    return true;
                case 15001: {
                    IBinder callback = data.readStrongBinder();
                    String name = data.readString();
                    boolean create = data.readInt() == 1;
                    SnapshotEntity stored = snapshots.get(player + "/" + name);
                    if (stored == null && !create) {
                        return answer(callback, 26570, null); // SNAPSHOT_NOT_FOUND
                    }
                    if (stored == null) {
                        stored = new SnapshotEntity(player + "/" + name, name, new byte[0]);
                        snapshots.put(stored.getSnapshotId(), stored);
                    }
                    return answer(callback, 0, new SnapshotEntity(stored.getSnapshotId(), name, stored.readFully()));
                }
                case 12007:
                case 12033: {
                    // 12033 resolves a conflict: the conflict id comes first, then the commit's fields
                    IBinder callback = data.readStrongBinder();
                    if (code == 12033) {
                        data.readString();
                    }
                    SnapshotEntity stored = snapshots.get(data.readString());
                    if (data.readInt() == 1) {
                        data.readString();
                        data.readParcelable(null);
                    }
                    byte[] contents = data.readInt() == 1 ? data.createByteArray() : null;
                    if (stored == null || contents == null) {
                        return answer(callback, 26570, null);
                    }
                    SnapshotEntity saved = new SnapshotEntity(stored.getSnapshotId(), stored.getUniqueName(), contents);
                    snapshots.put(saved.getSnapshotId(), saved);
                    return answer(callback, 0, code == 12033 ? saved : null);
                }
                case 12019:
                    // discard: the opened contents are dropped, the stored game stays as it was
                    return true;
                case 12020: {
                    IBinder callback = data.readStrongBinder();
                    String id = data.readString();
                    return answer(callback, snapshots.remove(id) == null ? 26570 : 0, id);
                }
                case 15503:
                    return intent(reply, new Intent("com.google.android.gms.games.VIEW_PROFILE")
                            .putExtra("player", player).putExtra("otherPlayer", data.readInt() == 1 ? data.readString() : null));
                case 21001: {
                    IBinder callback = data.readStrongBinder();
                    Bundle stats = new Bundle();
                    stats.putString("playerId", player);
                    stats.putInt("numberOfSessions", sessions.getOrDefault(player, 0));
                    return answer(callback, 0, stats);
                }
                default:
                    return unknown(code, reply);
            }
        }
    }

    /** Connect sign-in: a token for the signed-in player, or SIGN_IN_REQUIRED with no token. */
    private static boolean signIn(Parcel data, String player, Parcel reply) throws RemoteException {
        IBinder callback = data.readStrongBinder();
        SignInStepState step = data.readInt() == 0 ? null : SignInStepState.CREATOR.createFromParcel(data);
        reply.writeNoException();
        Parcel out = callbackParcel(callback);
        if (player == null) {
            writeTyped(out, new Status(4));
            out.writeInt(0);
        } else {
            sessions.merge(player, 1, Integer::sum);
            writeTyped(out, Status.RESULT_SUCCESS);
            writeTyped(out, new GameRunToken("run-" + (++runs) + "-" + player + "-" + (step == null ? 0 : step.signInType)));
        }
        return send(callback, 2, out);
    }

    /** Recall access: a session for the signed-in player's sign-in (code 2), or SIGN_IN_REQUIRED (code 3). */
    private static boolean recall(Parcel data, String player) throws RemoteException {
        IBinder callback = data.readStrongBinder();
        Parcel out = callbackParcel(callback);
        if (player == null) {
            writeTyped(out, new Status(4));
            return send(callback, 3, out);
        }
        writeTyped(out, new RecallSessionInfo(null, "recall-" + player + "-" + sessions.getOrDefault(player, 0)));
        return send(callback, 2, out);
    }

    /** A code this service does not know: an error the caller's readException throws. */
    private static boolean unknown(int code, Parcel reply) {
        reply.setDataPosition(0);
        reply.writeException(new UnsupportedOperationException("Unknown transaction " + code));
        return true;
    }

    /** A leaderboard's metadata. */
    private static Bundle board(String id) {
        Bundle board = new Bundle();
        board.putString("leaderboardId", id);
        board.putString("displayName", boards.get(id));
        return board;
    }

    /** The players of a leaderboard, best score first. */
    private static List<String> ranked(String id) {
        Map<String, Long> board = scores.getOrDefault(id, new HashMap<>());
        List<String> players = new ArrayList<>(board.keySet());
        players.sort((a, b) -> Long.compare(board.get(b), board.get(a)));
        return players;
    }

    /** count scores from rank start (0-based) on; the bundle is also the header of the next page. */
    private static Bundle page(String id, List<String> ranked, int start, int count) {
        int end = Math.max(start, Math.min(ranked.size(), start + count));
        List<String> players = start < end ? ranked.subList(start, end) : new ArrayList<>();
        long[] values = new long[players.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = scores.get(id).get(players.get(i));
        }
        Bundle page = new Bundle();
        page.putString("leaderboardId", id);
        page.putInt("start", start);
        page.putStringArray("playerIds", players.toArray(new String[0]));
        page.putLongArray("scores", values);
        return page;
    }

    private static boolean intent(Parcel reply, Intent intent) {
        reply.writeInt(1);
        intent.writeToParcel(reply, 0);
        return true;
    }

    private static Parcel callbackParcel(IBinder callback) throws RemoteException {
        Parcel out = Parcel.obtain();
        String token = callback.getInterfaceDescriptor();
        if (token != null) {
            out.writeInterfaceToken(token);
        }
        return out;
    }

    /** Calls back with a status code and, when it is 0, the result value. */
    private static boolean answer(IBinder callback, int status, Object value) throws RemoteException {
        Parcel out = callbackParcel(callback);
        out.writeInt(status);
        out.writeValue(value);
        return send(callback, 1, out);
    }

    private static boolean send(IBinder callback, int code, Parcel out) throws RemoteException {
        try {
            callback.transact(code, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }

    private static void writeTyped(Parcel out, android.os.Parcelable value) {
        out.writeInt(1);
        value.writeToParcel(out, 0);
    }
}
