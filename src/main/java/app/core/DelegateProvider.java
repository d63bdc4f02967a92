package app.core;

/** A wrapper that can hand back the object it wraps. */
public interface DelegateProvider {
    Object getDelegate();
}
