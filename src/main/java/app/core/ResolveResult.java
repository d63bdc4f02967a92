package app.core;

/** Where a probe WebView keeps its client: directly in a found field, or one level further. */
public final class ResolveResult {
    public boolean matched;
    public boolean nestedMatched;
}
