// Stand-in for an obfuscated no-argument function type (Kotlin Function0 after renaming).
package ka;

public interface a_2 {
    Object invoke();
}
