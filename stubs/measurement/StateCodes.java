// Stand-in for the measurement SDK's consent status codes.
package measurement;

public final class StateCodes {
    private StateCodes() {
    }

    /** Maps one stored consent character to its status; unknown characters are uninitialized. */
    public static ConsentStatus fromChar(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
