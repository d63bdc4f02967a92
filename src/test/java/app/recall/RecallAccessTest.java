/*
 * Exercises the recall client and the games session manager against a reset GamesServiceBinder,
 * and checks that games parcel types survive a write-and-read cycle. Each test starts from a fresh
 * session manager and activity. Recall access requested before sign-in stays pending until sign-in
 * succeeds, and it fails with status 4 when no player is signed in. The parcel test writes several
 * typed objects into one Parcel, including a token carrying a field its reader does not know, and
 * reads them back in order. It also sends transaction 1001 to a local callback stub and reads the
 * BundledBinder it replies with.
 */
package app.recall;

import static app.recall.GamesSignInTest.result;
import static app.recall.GamesSignInTest.statusOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.games.GamesServiceBinder;
import app.parcel.ParcelHelper;
import parcelwrite.ParcelWriter;

/** Recall access and session, and the games parcel types written and read back. */
@RunWith(RobolectricTestRunner.class)
public class RecallAccessTest {
    GamesSessionManager games;
    Activity activity;

    @Before
    public void fresh() {
        // Clearing the provider's instance before calling getInstance gives each test its own
        // session manager rather than one left behind by an earlier test.
        GamesServiceBinder.reset();
        GamesSessionProvider.instance.set(null);
        games = GamesSessionProvider.getInstance(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void recallAccessOnceSignedIn() {
        // Setting the player before sign-in lets sign-in succeed as "p1", and the expected session
        // id below includes that name.
        GamesServiceBinder.signedInPlayer = "p1";
        RecallClientImpl recall = new RecallClientImpl(activity, games);
        // asked before the sign-in: waits for it
        Task access = recall.requestRecallAccess();
        // Running every queued main-looper task first proves that access stays incomplete because
        // it is waiting on sign-in, not because work is still queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(access.isComplete());
        result(games.signIn(false));
        RecallSessionInfo session = (RecallSessionInfo) ((RecallAccess) result(access)).session;
        assertEquals("recall-p1-1", session.sessionId);
        assertNull(session.serverAuthCode);
    }

    @Test
    public void recallRefusedWhenNotSignedIn() {
        // No player is set after the reset, so the sign-in fails and the waiting access request
        // fails with it, with status 4.
        RecallClientImpl recall = new RecallClientImpl(activity, games);
        Task access = recall.requestRecallAccess();
        games.signIn(false);
        assertEquals(4, statusOf(access));
    }

    @Test
    public void parcelTypesRoundTrip() {
        SignInStepState step = new SignInStepState(1, new IntentResult(new Intent("resolved")));
        Parcel parcel = Parcel.obtain();
        ParcelHelper.writeParcelable(parcel, step);
        ParcelHelper.writeParcelable(parcel, new GameRunToken("run-7"));
        ParcelHelper.writeParcelable(parcel, new RecallSessionInfo("code", "s1"));
        // a token with a field its reader does not know (2) before the one it knows
        parcel.writeInt(1);
        // The value beginHeader returns must be handed to finishHeader, so that every field
        // written in between lands inside this object's header.
        int fields = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, "newer");
        ParcelWriter.writeString(parcel, 1, "run-8");
        ParcelWriter.finishHeader(fields, parcel);
        // Rewinding to the start makes the reads below take the objects in the same order they
        // were written.
        parcel.setDataPosition(0);
        SignInStepState back = (SignInStepState) ParcelHelper.readTyped(parcel, SignInStepState.CREATOR);
        assertEquals(1, back.signInType);
        assertEquals("resolved", back.previousStepResult.intent.getAction());
        assertEquals(new GameRunToken("run-7"), ParcelHelper.readTyped(parcel, GameRunToken.CREATOR));
        assertEquals(new RecallSessionInfo("code", "s1"), ParcelHelper.readTyped(parcel, RecallSessionInfo.CREATOR));
        // Getting "run-8" back shows that the reader skipped the unknown field 2 and still found
        // field 1 after it.
        assertEquals(new GameRunToken("run-8"), ParcelHelper.readTyped(parcel, GameRunToken.CREATOR));
        parcel.recycle();

        // the games client binder answers 1001 with its BundledBinder
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Binder token = new Binder();
        CallbackStub client = new CallbackStub(new BundledBinder(extras, token));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // An AIDL-style stub checks the interface token before it handles the call, so the token
        // has to be the first thing in the data parcel.
        data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesClient");
        try {
            client.transact(1001, data, reply, 0);
            // readException throws if the reply carries an exception, so a failure inside the
            // handler fails the test instead of surfacing as a misread object.
            reply.readException();
        } catch (android.os.RemoteException e) {
            // RemoteException is checked, and the test method does not declare it, so it is
            // rethrown as an assertion failure.
            throw new AssertionError(e);
        }
        BundledBinder answered = (BundledBinder) ParcelHelper.readTyped(reply, BundledBinder.CREATOR);
        assertEquals("v", answered.extras.getString("k"));
        // A binder read back within the same process comes out as the same object, so identity is
        // what the test checks.
        assertSame(token, answered.binder);
    }
}
