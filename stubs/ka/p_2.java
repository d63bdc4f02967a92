// Stand-in for an obfuscated two-argument function type (Kotlin Function2 after renaming).
package ka;

public interface p_2 {
    Object invoke(Object first, Object second);
}
