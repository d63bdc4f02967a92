// Stand-in for the obfuscated Kotlin unit value (kotlin.Unit after renaming).
package x9;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
