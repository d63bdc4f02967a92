// Stand-in for the Play Games token result.
package recall;

import com.google.android.gms.common.api.Status;

public final class TokenResult {
    public final Status status;
    public final String token;

    public TokenResult(Status status, String token) {
        this.status = status;
        this.token = token;
    }
}
