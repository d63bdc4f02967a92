// Stand-in for the Mobile Ads SDK's public ad request, wrapping the internal request.
package banner;

public final class AdRequestWrapper {
    public final Object request;

    public AdRequestWrapper(Object request) {
        this.request = request;
    }
}
