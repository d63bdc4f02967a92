// Stand-in for an obfuscated class ab.u of the yads ad SDK's Kotlin code.
package ab;

public class u_2 {
}
