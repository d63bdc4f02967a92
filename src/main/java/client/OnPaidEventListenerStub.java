/*
 * Serves the paid-event listener over a binder: asInterface picks a local implementation or a
 * proxy for a given binder, and j4 dispatches incoming codes to this class's own methods, which
 * drop paid events and report enabled as true.
 */
package client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.nh;

public final class OnPaidEventListenerStub extends mh implements OnPaidEventListener {
  public OnPaidEventListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
  }

  /**
   * Returns null for a null binder; a same-process object implementing OnPaidEventListener is
   * returned as is, anything else is wrapped in an OnPaidEventListenerProxy.
   */
  public static OnPaidEventListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface iInterface =
          binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
      return iInterface instanceof OnPaidEventListener
          ? (OnPaidEventListener) iInterface
          : new OnPaidEventListenerProxy(binder);
    }
  }

  @Override
  public final boolean j4(int i, Parcel data, Parcel reply) {
    // Code 1 reads a PaidEventParcel, code 2 replies with isEnabled as int 1 or 0, and other codes
    // return false.
    if (i == 1) {
      PaidEventParcel paidEventParcel =
          (PaidEventParcel) nh.b(data, PaidEventParcel.CREATOR);
      nh.f(data);
      onPaidEvent(paidEventParcel);
      reply.writeNoException();
      return true;
    } else if (i != 2) {
      return false;
    } else {
      boolean isEnabled = isEnabled();
      reply.writeNoException();
      reply.writeInt(isEnabled ? 1 : 0);
      return true;
    }
  }

  /**
   * The body is empty, so a decoded paid event is dropped here.
   */
  @Override
  public final void onPaidEvent(PaidEventParcel paidEventParcel) {
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
