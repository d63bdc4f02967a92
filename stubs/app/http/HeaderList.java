// Stand-in for an HTTP client's header list (name, value pairs).
package app.http;

public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
