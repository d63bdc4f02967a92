// Stand-in for Play services' Phenotype client; its service is the Phenotype binder proxy over a CallbackServiceBinder.
package phenotype;

import app.recall.PhenotypeServiceProxy;
import binder.CallbackServiceBinder;

public class PhenotypeClient extends com.google.android.gms.common.internal.g_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

    public PhenotypeClient() {
        service = new PhenotypeServiceProxy(new CallbackServiceBinder(DESCRIPTOR), DESCRIPTOR, 0);
    }
}
