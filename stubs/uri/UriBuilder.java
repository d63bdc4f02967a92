// Stand-in for Play services' storage URI builder.
package uri;

import android.content.Context;
import android.net.Uri;

public final class UriBuilder {
    private final String packageName;
    private String authority;
    private String path = "";

    public UriBuilder(Context context) {
        this.packageName = context.getPackageName();
    }

    public UriBuilder setAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public UriBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /** android://package/authority/path */
    public Uri build() {
        return new Uri.Builder().scheme("android").authority(packageName).appendPath(authority).appendEncodedPath(path.startsWith("/") ? path.substring(1) : path).build();
    }
}
