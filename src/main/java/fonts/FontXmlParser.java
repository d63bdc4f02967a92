/*
 * Reads a font-family XML resource through a pull parser and turns it into a FontFamilyEntry.
 * parse moves to the root start tag. If the root is not a font-family, it skips the root and
 * returns null. Otherwise it records the resource id, weight and italic flag of each direct font
 * child. skip consumes the rest of the current element, so nested content is ignored. After a
 * family is read, the parser sits on the family's end tag.
 */
package fonts;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a font-family XML resource. */
public final class FontXmlParser {
    /**
     * Every font attribute is looked up in this namespace.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private FontXmlParser() {
    }

    /** The family the resource describes, or null when its root is not a font-family. */
    public static FontFamilyEntry parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        // The empty loop stops at the first start tag or at the end of the document.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the root element
        }
        // Stopping at the document end means there is no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // The root's whole subtree is consumed before returning null.
        if (!"font-family".equals(parser.getName())) {
            skip(parser);
            return null;
        }
        List<FontFamilyEntry.Font> fonts = new ArrayList<>();
        // Each child element is consumed whole by skip, so the first END_TAG seen here belongs to
        // the family itself.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("font".equals(parser.getName())) {
                // Missing attributes fall back to resource id 0 and weight 400; fontStyle 1 gives
                // italic, and any other value, or none, gives upright.
                int resourceId = parser.getAttributeResourceValue(ANDROID_NS, "font", 0);
                int weight = parser.getAttributeIntValue(ANDROID_NS, "fontWeight", 400);
                boolean italic = parser.getAttributeIntValue(ANDROID_NS, "fontStyle", 0) == 1;
                fonts.add(new FontFamilyEntry.Font(resourceId, weight, italic));
            }
            // Runs for every child start tag, font or not, so the child's nested elements and its
            // own end tag are all consumed.
            skip(parser);
        }
        return new FontFamilyEntry(fonts);
    }

    /**
     * Must be called with the parser on a start tag. depth counts the open elements: for
     * <font><a/></font>, the start of a gives 2, the end of a gives 1, and the end of font gives
     * 0.
     */
    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    return;
                default:
                    break;
            }
        }
    }
}
