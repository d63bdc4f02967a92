// Stand-in for an SDK's network result callback.
package common;

import java.util.Map;

public interface NetworkResultListener {
    void onNetworkResult(String url, int status, Throwable error, byte[] body, Map headers);
}
