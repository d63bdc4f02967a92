// Stand-in for the measurement SDK's network response callback.
package support;

public interface NetworkCallback {
    void onResponse(int responseCode, Throwable error, byte[] body);
}
