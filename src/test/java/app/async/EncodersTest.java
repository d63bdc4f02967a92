/*
 * Checks two encoders. One is Reed-Solomon error-correction codewords, written in place by
 * TaskDispatcher over a GaloisField; the other is UPC-A bars drawn by WebViewAdapter into a
 * BitGrid. The codeword test compares one block against known QR values and checks that other
 * lengths vanish at the generator roots. The barcode test reads grid row 0 as a string of 0s and
 * 1s.
 */
package app.async;

import static org.junit.Assert.*;

import app.matrix.BitGrid;
import app.reedsolomon.GaloisField;
import app.webview.WebViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Reed-Solomon codewords (TaskDispatcher kind 5) and the UPC-A writer (WebViewAdapter kind 18). */
@RunWith(RobolectricTestRunner.class)
public class EncodersTest {
    @Test
    public void reedSolomonCodewords() {
        // "HELLO WORLD", QR version 1-M: 16 data codewords, 10 EC codewords
        int[] qr = Arrays.copyOf(new int[] {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17}, 26);
        // correctErrors fills the last 10 slots of the zero-padded 26-element array, after the 16
        // data codewords.
        new TaskDispatcher(new GaloisField(0x011D, 256, 0)).correctErrors(10, qr);
        assertEquals("[196, 35, 39, 119, 235, 215, 231, 226, 93, 23]", Arrays.toString(Arrays.copyOfRange(qr, 16, 26)));
        // The check below evaluates at alpha^1 through alpha^ec, which matches the last
        // constructor argument of 1.
        GaloisField f = new GaloisField(0x012D, 256, 1);
        TaskDispatcher encoder = new TaskDispatcher(f);
        for (int ec : new int[] {12, 5, 7}) {
            int[] word = new int[20];
            // Starting at 2 leaves two leading zero data symbols; with ec = 12 the data occupies
            // indices 2 to 7 of the 20.
            for (int i = 2; i < 20 - ec; i++) {
                word[i] = (i * 37 + ec) & 0xFF;
            }
            encoder.correctErrors(ec, word);
            // a code word vanishes at each root alpha^(1..ec) of its generator
            for (int i = 1; i <= ec; i++) {
                int acc = 0;
                for (int c : word) {
                    // Horner evaluation of the whole word at alpha^i, first element as the
                    // highest-degree coefficient, with expTable[i] giving alpha^i.
                    acc = f.multiply(acc, f.expTable[i]) ^ c;
                }
                assertEquals(0, acc);
            }
        }
        assertEquals("No error correction bytes", assertThrows(IllegalArgumentException.class, () -> encoder.correctErrors(0, new int[5])).getMessage());
        // With 5 EC bytes in a 5-element array no room is left for data.
        assertEquals("No data bytes provided", assertThrows(IllegalArgumentException.class, () -> encoder.correctErrors(5, new int[5])).getMessage());
    }

    private static String bars(String contents, int format) {
        // Format 15 is accepted as UPC-A, and format 8 is rejected with the EAN_13 message.
        BitGrid grid = new WebViewAdapter(18).encodeUpcA(contents, format, null);
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < grid.width; x++) {
            sb.append(grid.get(x, 0) ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void encodesUpcA() {
        // quiet zone, 101, L codes of 036000, 01010, R codes of 291452 (2: check digit), 101, quiet zone
        String expected = "00000101" + "000110101111010101111000110100011010001101" + "01010" + "110110011101001100110101110010011101101100" + "10100000";
        // For the 11-digit input the check digit 2 is computed, so it draws the same bars as the
        // 12-digit form; a wrong check digit is rejected.
        assertEquals(expected, bars("03600029145", 15));
        assertEquals(expected, bars("036000291452", 15));
        assertEquals("Contents do not pass checksum", assertThrows(IllegalArgumentException.class, () -> bars("036000291453", 15)).getMessage());
        assertEquals("Can only encode UPC-A, but got EAN_13", assertThrows(IllegalArgumentException.class, () -> bars("03600029145", 8)).getMessage());
    }
}
