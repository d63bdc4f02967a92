/*
 * Drives ClientApi.transact directly, as a remote caller would, using parcels built by request().
 * The tests check which object each transaction code returns and how malformed requests fail. They
 * also check that callback proxies and parcelables survive a round trip. call() asserts that the
 * code was handled and rethrows any exception written to the reply. It then returns the reply's
 * binder. Because the transaction runs in the same process, the tests can cast that binder back to
 * the object ClientApi created and inspect its fields.
 */
package client;

import static org.junit.Assert.*;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.tb0;
import loader.AdLoaderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ClientApiBinderTest {
    /**
     * Every request writes this descriptor first as its interface token.
     */
    private static final String API = "com.google.android.gms.ads.internal.client.IClientApi";
    private final Context context = RuntimeEnvironment.getApplication();
    private final ClientApi api = new ClientApi();

    /** A caller's request: the interface token, then the writes given (an Integer 0 for no size). */
    private Parcel request(Object... args) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(API);
        for (Object a : args) {
            if (a instanceof IBinder || a == null) p.writeStrongBinder((IBinder) a);
            else if (a instanceof String) p.writeString((String) a);
            else if (a instanceof Integer) p.writeInt((Integer) a);
            else if (a instanceof AdSizeParcel) nh.c(p, (AdSizeParcel) a);
        }
        return p;
    }

    private IBinder call(int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(api.transact(code, data, reply, 0));
        // readException rethrows an exception the handler wrote into the reply, which is how the
        // failure test sees BadParcelableException and NullPointerException.
        reply.readException();
        return reply.readStrongBinder();
    }

    private IBinder wrap(Object o) {
        // ObjectWrapper turns any object into a binder, letting contexts, views and maps travel in
        // strong-binder slots.
        return ObjectWrapper.wrap(o).asBinder();
    }

    @Test
    public void codesReachTheirManagersAndLocalResults() throws Exception {
        IBinder adapters = new Binder();
        // Code 1 reads a wrapped context, a size, an ad unit id, a binder and an int; the binder
        // comes back as versionInfo and the int as adCount.
        ClientApi.Manager banner = (ClientApi.Manager) call(1,
                request(wrap(context), new AdSizeParcel("320x50_mb", 320, 50), "unit-1", adapters, 7));
        assertEquals(1, banner.code);
        assertSame(context, banner.context);
        assertEquals(50, banner.adSize.height);
        assertSame(adapters, banner.versionInfo.asBinder());
        assertEquals(7, banner.adCount);
        // code 13 reads what code 1 reads but names another manager
        assertEquals(13, ((ClientApi.Manager) call(13, request(wrap(context), 0, "u", null, 1))).code);
        assertEquals("unit-12", ((ClientApi.Manager) call(12, request(wrap(context), "unit-12", null, 3))).adUnitId);
        // Code 4 reads only the context and answers with a null binder.
        assertNull(call(4, request(wrap(context))));

        oq0 inspector = (oq0) call(6, request(wrap(context), null, 2));
        assertSame(context, inspector.context);
        AdLoaderFactory loader = (AdLoaderFactory) call(10,
                request(wrap(context), new AdSizeParcel("fluid", 0, 0), "unit-10", 5));
        // The request carries only the count 5, so this sdkVersion value does not come from it.
        assertEquals(262180000, loader.config.sdkVersion);
        assertEquals("unit-10", loader.adUnitId);
        View view = new View(context);
        HashMap<String, View> clicks = new HashMap<>();
        clicks.put("headline", view);
        // Code 11 reads three wrapped objects: the view, the map of click views by name, and a
        // second, empty map.
        tb0 tracker = (tb0) call(11, request(wrap(view), wrap(clicks), wrap(new HashMap<>())));
        assertSame(view, tracker.view);
        assertSame(view, tracker.clickViews.get("headline"));
        Binder listener = new Binder();
        // Code 16 keeps its last binder as the listener, and the listener comes back as the same
        // binder.
        kf0 h5 = (kf0) call(16, request(wrap(context), null, 1, listener));
        assertSame(listener, h5.listener.asBinder());
    }

    @Test
    public void unknownCodesLeftOverDataAndMissingListenerFail() throws Exception {
        Parcel reply = Parcel.obtain();
        // An unhandled code writes nothing at all into the reply.
        assertFalse(api.transact(19, request(wrap(context)), reply, 0));
        assertEquals(0, reply.dataSize());
        // a request carrying more than its code reads is refused, and code 16 needs its listener;
        // both come back as the reply's exception
        try {
            // The trailing 99 is the extra data that code 9 does not read.
            call(9, request(wrap(context), 2, 99));
            fail();
        } catch (android.os.BadParcelableException expected) {
        }
        try {
            call(16, request(wrap(context), null, 1, null));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void callbacksAndParcelsRoundTripOverBinders() throws Exception {
        final Object[] got = new Object[2];
        AdLoadCallbackStub stub = new AdLoadCallbackStub() {
            @Override public void onAdLoaded() { got[0] = "loaded"; }
            @Override public void onAdFailedToLoad(LoadAdErrorParcel e) { got[1] = e; }
        };
        // The stub itself is the proxy's binder, so each proxy call goes through the stub's
        // transact and reaches these overrides in-process.
        AdLoadCallbackProxy proxy = new AdLoadCallbackProxy(stub, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(new LoadAdErrorParcel(3, "No fill.", "com.google.android.gms.ads"));
        assertEquals("loaded", got[0]);
        LoadAdErrorParcel error = (LoadAdErrorParcel) got[1];
        assertEquals(3, error.code);
        assertEquals("No fill.", error.message);
        // A null error parcel arrives as null and overwrites the error recorded before.
        proxy.onAdFailedToLoad(null);
        assertNull(got[1]);

        OnPaidEventListenerStub paid = new OnPaidEventListenerStub();
        // For a local stub asInterface returns the same object, and for null it returns null.
        assertSame(paid, OnPaidEventListenerStub.asInterface(paid));
        assertNull(OnPaidEventListenerStub.asInterface(null));
        assertTrue(new OnPaidEventListenerProxy(paid).isEnabled());

        // the proxy's token matches the provider's descriptor, or enforceInterface throws
        CorrelationIdProviderProxy ids = new CorrelationIdProviderProxy(new mh("com.google.android.gms.ads.internal.client.ICorrelationIdProvider") {
            @Override public boolean j4(int code, Parcel data, Parcel reply) { reply.writeNoException(); return true; }
        });
        ids.i0(1, ids.z2());

        AdErrorParcel adError = roundTrip(new AdErrorParcel("com.google.android.gms.ads", 2,
                new AdRequestCause(4, "timeout"), 3, true), AdErrorParcel.CREATOR);
        assertTrue(adError.count == 3 && adError.enabled);
        // count and enabled stay out of equality, the cause does not
        assertEquals(new AdErrorParcel("com.google.android.gms.ads", 2, new AdRequestCause(4, "timeout"), 0, false), adError);
        assertNotEquals(new AdErrorParcel("com.google.android.gms.ads", 2, new AdRequestCause(5, "timeout"), 3, true), adError);
        assertEquals(50, roundTrip(new SizeParcel(320, 50), SizeParcel.CREATOR).height);
    }

    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Writing leaves the position at the end, so it is rewound; without this, createFromParcel
        // would read past the written data.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }
}
