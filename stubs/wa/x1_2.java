// Stand-in for an obfuscated class wa.x1 of the app's bundled libraries.
package wa;

public class x1_2 {
}
