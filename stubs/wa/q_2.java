// Stand-in for an obfuscated Kotlin library type (wa.q_2 after renaming).
package wa;

public class q_2 {
}
