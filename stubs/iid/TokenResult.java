// Stand-in for Firebase Instance ID's token result.
package iid;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
