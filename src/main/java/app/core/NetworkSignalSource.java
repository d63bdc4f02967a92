/*
 * Checks network conditions and reports them as codes in one ScanResult: 63 with no active
 * network, 60 for a VPN transport, 61 when the http.proxyHost property is set, 62 for an up
 * tunnel-like interface. Each scan call builds a fresh code list.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

/** Network checks: VPN transport (60), HTTP proxy set (61), tunnel interface up (62), no active network (63). */
public final class NetworkSignalSource implements DetectionSource {
    public final Context context;

    public NetworkSignalSource(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "network";
    }

    @Override
    public ScanResult scan() {
        ArrayList<Integer> codes = new ArrayList<>();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled like no active network, so it also yields 63.
        Network network = connectivity == null ? null : connectivity.getActiveNetwork();
        if (network == null) {
            codes.add(63);
        } else {
            // getNetworkCapabilities can return null; then no VPN code is added.
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                codes.add(60);
            }
        }
        // The host is passed on in the result, null when the property is unset.
        String proxyHost = System.getProperty("http.proxyHost");
        if (!TextUtils.isEmpty(proxyHost)) {
            codes.add(61);
        }
        try {
            // getNetworkInterfaces may return null, and Collections.list then throws; the catch
            // below covers that too.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                // Matches names starting tun, ppp or tap; the loop stops at the first up one, so
                // 62 is added at most once.
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("tap"))) {
                    codes.add(62);
                    break;
                }
            }
        } catch (Exception ignored) {
            // Interfaces cannot be listed here; that check is skipped.
        }
        // The last argument is true only when no code was added, e.g. an active non-VPN network
        // with no proxy and no tunnel.
        return new ScanResult(proxyHost, codes, null, codes.isEmpty());
    }
}
