// Stand-in for a holder of a Play services client.
package gmsapi;

import java.util.concurrent.atomic.AtomicReference;

public class ApiClientHolder {
    public final AtomicReference clientRef = new AtomicReference();
}
