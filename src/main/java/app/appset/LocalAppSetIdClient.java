package app.appset;

import com.google.android.gms.appset.AppSetIdClient;

/** A source of the app set ID that answers from this device's own store. */
public interface LocalAppSetIdClient extends AppSetIdClient {
}
