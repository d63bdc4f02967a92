// Stand-in for the measurement SDK's consent status codes.
package measurement;

public final class StateCodes {
    private StateCodes() {
    }

    /** Maps one stored consent character to its status; unknown characters are uninitialized. */
    public static EmojiState fromChar(char code) {
        switch (code) {
            case '+':
                return EmojiState.POLICY;
            case '0':
                return EmojiState.DENIED;
            case '1':
                return EmojiState.GRANTED;
            default:
                return EmojiState.UNINITIALIZED;
        }
    }
}
