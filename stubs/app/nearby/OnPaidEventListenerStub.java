// Stand-in for the Nearby client that reports the failed calls by name.
package app.nearby;

import java.util.ArrayList;
import java.util.List;

public final class OnPaidEventListenerStub {
    public final List<String> reported = new ArrayList<>();
    /** The NFC discovery of the client, when it has one. */
    public NfcScanner scanner;

    public synchronized void report(String name) {
        reported.add(name);
    }
}
