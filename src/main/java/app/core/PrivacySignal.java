package app.core;

import java.util.List;

/** The app's privacy and restriction state as the bid token reports it, with its signal codes. */
public final class PrivacySignal {
    public final boolean optedOut;
    public final boolean isLimited;
    public final boolean isBlocked;
    public final boolean isRestricted;
    public final List codes;

    public PrivacySignal(boolean optedOut, boolean isLimited, boolean isBlocked, boolean isRestricted, List<Integer> codes) {
        this.optedOut = optedOut;
        this.isLimited = isLimited;
        this.isBlocked = isBlocked;
        this.isRestricted = isRestricted;
        this.codes = codes;
    }
}
