// Stand-in for an object the DI graph builds from a lazy binding: holds the binding.
package async;

public final class LazyBindingHolder {
    public final Object binding;

    public LazyBindingHolder(Object binding) {
        this.binding = binding;
    }
}
