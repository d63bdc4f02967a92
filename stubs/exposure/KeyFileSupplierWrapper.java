// Stand-in for the Exposure Notifications key file supplier binder over a file provider.
package exposure;

import android.os.Binder;

import com.google.android.gms.nearby.exposurenotification.DiagnosisKeyFileProvider;

public final class KeyFileSupplierWrapper extends Binder {
    public final DiagnosisKeyFileProvider provider;

    public KeyFileSupplierWrapper(DiagnosisKeyFileProvider provider) {
        this.provider = provider;
    }
}
