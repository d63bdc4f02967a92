package fonts;

import java.util.List;

/** The fonts a font-family resource lists. */
public final class FontFamilyEntry {
    public final List<Font> fonts;

    public FontFamilyEntry(List<Font> fonts) {
        this.fonts = fonts;
    }

    /** One font of the family: its resource, weight and style. */
    public static final class Font {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public Font(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
