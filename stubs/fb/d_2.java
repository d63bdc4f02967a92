// Stand-in for an obfuscated Kotlin continuation type (kotlin.coroutines.Continuation after renaming).
package fb;

public interface d_2 {
    /** Resumes the suspended call with the given result. */
    void f(Object result);
}
