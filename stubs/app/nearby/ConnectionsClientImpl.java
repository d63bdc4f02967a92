// Stand-in for Nearby Connections' ConnectionsClient implementation: keeps the names of the endpoints whose calls failed, and its NFC discovery.
package app.nearby;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionsClientImpl {
    public final List<String> reported = new ArrayList<>();
    /** The NFC discovery of the client, when it has one. */
    public NfcScanner scanner;

    public synchronized void report(String name) {
        reported.add(name);
    }
}
