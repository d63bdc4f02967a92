package app.core;

import java.util.List;

/** The user's consent state as the bid token reports it, with its signal codes. */
public final class ConsentSignal {
    public final boolean hasConsent;
    public final boolean isLimited;
    public final List reasons;

    public ConsentSignal(boolean hasConsent, boolean isLimited, List<Integer> reasons) {
        this.hasConsent = hasConsent;
        this.isLimited = isLimited;
        this.reasons = reasons;
    }
}
