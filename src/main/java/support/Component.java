package support;

/** The cursor of a field scan: the filter in use and how many matches are still to be skipped. */
public final class Component {
    public final char mark;
    public final int kind;
    public Object filter;
    public int remaining;

    public Component(char mark, int kind) {
        this.mark = mark;
        this.kind = kind;
    }
}
