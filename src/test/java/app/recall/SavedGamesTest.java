/*
 * Drives SnapshotsClientImpl for a session signed in as "p1", as the game would use it. It checks
 * the extras on the select intent, and follows one save slot through open, commit, reopen, discard
 * and delete. It also covers the size limits reported from GamesServiceBinder, conflict
 * resolution, listing, and a direct OpenSnapshotCall submission. The failure cases are covered
 * too: status 26570 for names or ids that are not found, status 4 once the player is cleared, and
 * an error message for committing a closed snapshot. Each test gets a new client from the @Before
 * method.
 */
package app.recall;

import static app.recall.GamesSignInTest.result;
import static app.recall.GamesSignInTest.statusOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.games.GamesServiceBinder;

/** Saved games (select intent, open, commit, delete), from the client the game gets. */
@RunWith(RobolectricTestRunner.class)
public class SavedGamesTest {
    SnapshotsClientImpl saves;

    @Before
    public void signedIn() {
        saves = new SnapshotsClientImpl(GamesSignInTest.signedIn("p1"));
    }

    /**
     * The change copies the snapshot's current metadata, so a commit that uses it alters only the
     * contents.
     */
    static SnapshotMetadataChange change(Snapshot snapshot) {
        return new SnapshotMetadataChange.Builder().fromMetadata(snapshot.getMetadata()).build();
    }

    @Test
    public void openCommitReopenDelete() {
        Intent select = (Intent) result(saves.getSelectSnapshotIntent("Saves", true, false, 3));
        assertEquals("Saves", select.getStringExtra("title"));
        assertTrue(select.getBooleanExtra("allowAddButton", false));
        assertEquals(3, select.getIntExtra("maxSnapshots", 0));

        Snapshot slot = (Snapshot) result(saves.open("slot1", true));
        // A slot that was just created starts with empty contents.
        assertEquals(0, slot.getSnapshotContents().readFully().length);
        slot.getSnapshotContents().writeBytes(new byte[] {7, 8});
        assertEquals(null, result(saves.commitAndClose(slot, change(slot))));
        // Committing closes the contents, which is why reopening below is needed to read them
        // again.
        assertTrue(slot.getSnapshotContents().isClosed());

        Snapshot again = (Snapshot) result(saves.open(slot.getMetadata()));
        assertArrayEquals(new byte[] {7, 8}, again.getSnapshotContents().readFully());
        again.getSnapshotContents().writeBytes(new byte[] {1});
        // The {1} written before the discard is dropped; the reopen below still reads the
        // committed {7, 8}.
        assertEquals(null, result(saves.discardAndClose(again)));
        assertTrue(again.getSnapshotContents().isClosed());
        Snapshot kept = (Snapshot) result(saves.open("slot1", false));
        assertArrayEquals(new byte[] {7, 8}, kept.getSnapshotContents().readFully());
        // A successful delete yields the id of the snapshot it removed.
        assertEquals(slot.getMetadata().getSnapshotId(), result(saves.delete(kept.getMetadata())));
    }

    @Test
    public void listResolveReadAndSizes() {
        // The shifts give 3 MiB (3145728 bytes) and 800 KiB (819200 bytes), and the client is
        // expected to report these same values.
        GamesServiceBinder.maxDataSize = 3 << 20;
        GamesServiceBinder.maxCoverImageSize = 800 << 10;
        assertEquals(3 << 20, result(saves.getMaxDataSize()));
        assertEquals(800 << 10, result(saves.getMaxCoverImageSize()));

        Snapshot b = (Snapshot) result(saves.open("b", true));
        Snapshot a = (Snapshot) result(saves.open("a", true));
        a.getSnapshotContents().writeBytes(new byte[] {5});
        // Resolving with "a" keeps its uncommitted {5}. The listing below shows that this byte was
        // stored, even though "a" was never committed.
        Snapshot resolved = (Snapshot) result(saves.resolveConflict("conflict1", a));
        assertArrayEquals(new byte[] {5}, resolved.getSnapshotContents().readFully());
        List<?> saved = (List<?>) result(saves.load(false));
        // The list holds "a" at index 0 and "b" at index 1, even though "b" was opened first.
        assertEquals(2, saved.size());
        assertArrayEquals(new byte[] {5}, ((Snapshot) saved.get(0)).getSnapshotContents().readFully());
        assertEquals("b", ((Snapshot) saved.get(1)).getMetadata().getUniqueName());

        // a read of a saved game (OpenSnapshotCall kind 0)
        Snapshot read = (Snapshot) result(saves.client.submitRequest(new OpenSnapshotCall("a", false, -1, 0)));
        assertArrayEquals(new byte[] {5}, read.getSnapshotContents().readFully());
        // A read of a name that was never saved fails with 26570, the same status the other
        // not-found cases below give.
        assertEquals(26570, statusOf(saves.client.submitRequest(new OpenSnapshotCall("gone", false, -1, 0))));

        result(saves.delete(b.getMetadata()));
        // After "b" is deleted, resolving a conflict with it fails with the same not-found status.
        assertEquals(26570, statusOf(saves.resolveConflict("conflict2", b)));
    }

    @Test
    public void errorPaths() {
        // not found, and not to be created
        assertEquals(26570, statusOf(saves.open("missing", false)));
        Snapshot slot = (Snapshot) result(saves.open("slot1", true, 1));
        result(saves.commitAndClose(slot, change(slot)));
        // a closed snapshot is not committed again
        Task twice = saves.commitAndClose(slot, change(slot));
        // The main looper is idled so the task's failure has been delivered before getException is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Snapshot already closed", twice.getException().getMessage());
        result(saves.delete(slot.getMetadata()));
        // A second delete of the same snapshot fails because the first delete already removed it.
        assertEquals(26570, statusOf(saves.delete(slot.getMetadata())));
        // Clearing the player makes even an open that would create the slot fail with 4, the
        // status recall access gets when no one is signed in.
        GamesServiceBinder.signedInPlayer = null;
        assertEquals(4, statusOf(saves.open("slot1", true)));
    }
}
