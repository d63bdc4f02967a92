// Stand-in for an obfuscated one-argument function type (Kotlin Function1 after renaming).
package ka;

public interface l_2 {
    Object invoke(Object value);
}
