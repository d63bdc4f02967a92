// Stand-in for an obfuscated data-store exception class (p0.c).
package p0;

public class c_2 extends Exception {
}
