package client;

import android.os.IInterface;

/** A manager or holder object returned over the client API binder. */
public interface ChromeClientHandler extends IInterface {
}
