// Stand-in for an obfuscated class y9.j of the yads ad SDK's Kotlin code.
package y9;

public class j_2 {
}
