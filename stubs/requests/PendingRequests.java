// Stand-in for a registry of pending Play services requests, by key.
package requests;

import java.util.HashMap;
import java.util.Map;

public class PendingRequests {
    public final Map pending = new HashMap();
}
