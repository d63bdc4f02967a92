// Stand-in for the Mobile Ads SDK's load result.
package app.result;

public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
