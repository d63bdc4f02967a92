// Stand-in for an SDK's network client that is told when a request completes.
package common;

import java.util.ArrayList;
import java.util.Map;

public interface NetworkClient {
    void onRequestComplete(boolean fromNetwork, int status, Throwable error, byte[] body, String url, ArrayList requests, Map headers);
}
