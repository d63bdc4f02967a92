package androidx.room;

/**
 * Merged class. Built with (boolean, String) it is the result of a Room schema check: whether the
 * tables match and, when they do not, the expected/found text.
 */
public final class l_2 {
    public boolean isValid;
    public String expectedFoundMsg;

    public l_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
