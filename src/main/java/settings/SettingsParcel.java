/*
 * Immutable holder; the constructor only copies its nine arguments into public final fields.
 */
package settings;

/**
 * Settings read from fields 2 to 10 of a games-client parcel, in field order.
 */
public final class SettingsParcel {
    public final boolean first;
    public final boolean second;
    public final String text;
    public final boolean third;
    public final float ratio;
    public final int count;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    /**
     * Parameters follow field order, so first comes from parcel field 2, text from field 4, ratio
     * from 6, count from 7 and sixth from 10.
     */
    public SettingsParcel(boolean first, boolean second, String text, boolean third, float ratio,
            int count, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.ratio = ratio;
        this.count = count;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
