package app.encode;

import app.matrix.BitGrid;

import java.util.EnumMap;

/** Encodes text as a barcode of one format (formats are numbered from 1, EAN-13 is 8, UPC-A is 15). */
public interface CodeWriter {
    BitGrid encodeUpcA(String contents, int format, EnumMap hints);
}
