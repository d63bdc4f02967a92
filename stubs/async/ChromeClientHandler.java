// Stand-in for an object the DI graph builds from a lazy binding.
package async;

public final class ChromeClientHandler {
    public final Object binding;

    public ChromeClientHandler(Object binding) {
        this.binding = binding;
    }
}
