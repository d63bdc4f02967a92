package records;

/**
 * Three strings read from fields 1 to 3 of a games-client parcel; absent fields stay null.
 */
public final class TextTriple {
    public final String first;
    public final String second;
    public final String third;

    public TextTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
