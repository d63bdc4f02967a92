package app.core;

import java.util.List;

/** What one detection source found: raw data, signal codes, an error detail and whether it came out clean. */
public final class ScanResult {
    public final String data;
    public final List<Integer> codes;
    public final String detail;
    public final boolean ok;

    public ScanResult(String data, List<Integer> codes, String detail, boolean ok) {
        this.data = data;
        this.codes = codes;
        this.detail = detail;
        this.ok = ok;
    }
}
