/*
 * Saved-games client that turns each operation into a call object and submits it through one
 * shared WebViewAdapter, returning that adapter's Task. The operations share no other state. The
 * convenience open overloads all funnel into the three-argument open. The Snapshot form of
 * resolveConflict derives its arguments from the snapshot and builds the same call type as the
 * four-argument form.
 */
package app.recall;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import app.bridge.TaggedDispatcher;
import app.core.ContentBuilder;
import app.core.ScanContext;
import coverimage.CoverImageSizeCall;
import datasize.DataSizeCall;
import app.webview.WebViewAdapter;

public final class SnapshotsClientImpl implements SnapshotsClient {
    public final WebViewAdapter client;

    public SnapshotsClientImpl(WebViewAdapter webViewAdapter) {
        this.client = webViewAdapter;
    }

    @Override
    public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
        // Carries the snapshot and the metadata change to commit together in one request.
        return this.client.submitRequest(new ScanContext(snapshot, false, snapshotMetadataChange, 14));
    }

    @Override
    public final Task delete(SnapshotMetadata snapshotMetadata) {
        return this.client.submitRequest(new TaggedDispatcher(snapshotMetadata, 26));
    }

    @Override
    public final Task discardAndClose(Snapshot snapshot) {
        return this.client.submitRequest(new ContentBuilder(snapshot, 27));
    }

    @Override
    public final Task getMaxCoverImageSize() {
        // Size queries need no arguments, so shared call instances are submitted.
        return this.client.submitRequest(CoverImageSizeCall.INSTANCE);
    }

    @Override
    public final Task getMaxDataSize() {
        return this.client.submitRequest(DataSizeCall.INSTANCE);
    }

    @Override
    public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        // A new SelectSnapshotIntentCall is built here, and its execute makes another copy when
        // submitted.
        return this.client.submitRequest(new SelectSnapshotIntentCall(title, allowAddButton, allowDelete, maxSnapshots));
    }

    @Override
    public final Task load(boolean forceReload) {
        return this.client.submitRequest(new com.google.firebase.b_2(16, forceReload));
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        // Every open overload ends here with a file name, a create flag and a conflict policy.
        return this.client.submitRequest(new OpenSnapshotCall(fileName, createIfNotFound, conflictPolicy, 3));
    }

    @Override
    public final Task resolveConflict(String conflictId, Snapshot snapshot) {
        SnapshotMetadata metadata = snapshot.getMetadata();
        SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        // The change is copied from the snapshot's current metadata, so the resolution keeps that
        // metadata as it stands.
        builder.fromMetadata(metadata);
        SnapshotMetadataChange build = builder.build();
        return this.client.submitRequest(new com.google.firebase.messaging.s_2(conflictId, metadata.getSnapshotId(), build, snapshot.getSnapshotContents(), 13));
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata, int conflictPolicy) {
        // Opening by metadata uses its unique name and never creates a missing file.
        return open(snapshotMetadata.getUniqueName(), false, conflictPolicy);
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound) {
        // When no conflict policy is given, -1 is passed as the policy value.
        return open(fileName, createIfNotFound, -1);
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata) {
        // Same as the metadata overload, with -1 as the policy.
        return open(snapshotMetadata.getUniqueName(), false, -1);
    }

    @Override
    public final Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        // Takes the conflict id, snapshot id, change and contents directly, the same values the
        // Snapshot overload computes.
        return this.client.submitRequest(new com.google.firebase.messaging.s_2(conflictId, snapshotId, snapshotMetadataChange, snapshotContents, 13));
    }
}
