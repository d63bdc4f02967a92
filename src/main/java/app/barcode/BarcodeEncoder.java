package app.barcode;

import app.matrix.BitGrid;

import com.google.android.gms.internal.ads.tu0;

import java.util.EnumMap;

/**
 * Kind 0: the EAN-13 writer. Twelve digits get their check digit appended; thirteen must carry a
 * correct one. The bars are drawn one module wide and one high, with a quiet zone of 10 modules.
 */
public final class BarcodeEncoder {
    /** Format number of EAN-13. */
    private static final int EAN_13 = 8;
    private static final int QUIET_ZONE = 10;
    private static final int[] START_END = {1, 1, 1};
    private static final int[] MIDDLE = {1, 1, 1, 1, 1};
    /** Bar widths of the digits in the L set; the G set is the L set mirrored. */
    private static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    /** For each first digit, which of the six left digits use the G set (bit 5 is the first). */
    private static final int[] FIRST_DIGIT_ENCODINGS = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    public final int kind;

    public BarcodeEncoder(int kind) {
        this.kind = kind;
    }

    public BitGrid encode(String contents, int format, EnumMap hints) {
        if (format != EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + tu0.C(format));
        }
        boolean[] code = encodeDigits(contents);
        int fullWidth = code.length + QUIET_ZONE;
        BitGrid grid = new BitGrid(fullWidth, 1);
        int x = QUIET_ZONE / 2;
        for (boolean bar : code) {
            if (bar) {
                grid.setRegion(x, 0, 1, 1);
            }
            x++;
        }
        return grid;
    }

    private static boolean[] encodeDigits(String contents) {
        if (contents.length() == 12) {
            contents += checkDigit(contents);
        } else if (contents.length() == 13) {
            if (checkDigit(contents.substring(0, 12)) != contents.charAt(12) - '0') {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length());
        }
        for (int i = 0; i < 13; i++) {
            if (contents.charAt(i) < '0' || contents.charAt(i) > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
        int parities = FIRST_DIGIT_ENCODINGS[contents.charAt(0) - '0'];
        boolean[] result = new boolean[95];
        int pos = appendPattern(result, 0, START_END, true);
        for (int i = 1; i <= 6; i++) {
            int[] pattern = L_PATTERNS[contents.charAt(i) - '0'];
            if (((parities >> (6 - i)) & 1) == 1) {
                pattern = reversed(pattern);
            }
            pos += appendPattern(result, pos, pattern, false);
        }
        pos += appendPattern(result, pos, MIDDLE, false);
        for (int i = 7; i <= 12; i++) {
            pos += appendPattern(result, pos, L_PATTERNS[contents.charAt(i) - '0'], true);
        }
        appendPattern(result, pos, START_END, true);
        return result;
    }

    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (digits.charAt(i) - '0') * weight;
        }
        return (10 - sum % 10) % 10;
    }

    private static int[] reversed(int[] pattern) {
        int[] out = new int[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            out[i] = pattern[pattern.length - 1 - i];
        }
        return out;
    }

    /** Writes alternating bars and spaces of the given widths, starting with color; returns the width. */
    private static int appendPattern(boolean[] target, int pos, int[] widths, boolean color) {
        int written = 0;
        for (int width : widths) {
            for (int i = 0; i < width; i++) {
                target[pos++] = color;
            }
            written += width;
            color = !color;
        }
        return written;
    }
}
