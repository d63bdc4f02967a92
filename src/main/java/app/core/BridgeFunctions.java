/*
 * Static helpers that each unpack positional arguments from an ArrayList with ReflectUtils.getArg
 * and pass them to ReflectUtils string routines or to a field scan. The pattern helpers accept
 * either one String pattern or a List of patterns at index 1. queryDistinct builds a scan request,
 * runs it through the registry's secondary SharedHelper and returns every match it collects.
 * decompressGzip turns a Base64 gzip payload back into text, only off the main thread, and returns
 * null on any failure.
 */
package app.core;

import android.os.Looper;
import android.util.Base64;

import app.support.SharedHelper;
import app.search.ScanState;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public final class BridgeFunctions extends ReflectUtils {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public BridgeFunctions(int mode) {
        super(mode);
    }

    /**
     * Compares the strings at index 0 and 1 with ReflectUtils.compareStrings and returns that int
     * unchanged.
     */
    public static int compareVersions(ArrayList arrayList) {
        return ReflectUtils.compareStrings((String) ReflectUtils.getArg(arrayList, 0, String.class), (String) ReflectUtils.getArg(arrayList, 1, String.class));
    }

    public static boolean isValidEncodedString(ArrayList arrayList) {
        return ReflectUtils.isValidString((String) ReflectUtils.getArg(arrayList, 0, String.class));
    }

    public static String findFirstMatch(ArrayList arrayList) {
        String str = (String) ReflectUtils.getArg(arrayList, 0, String.class);
        // With only two arguments the match option defaults to true; otherwise index 2 is read as
        // a Boolean.
        boolean matchOption = arrayList.size() > 2 ? ((Boolean) ReflectUtils.getArg(arrayList, 2, Boolean.class)).booleanValue() : true;
        // A non-String at index 1 is read as a List of patterns, copied into a JSONArray and tried
        // in list order; the first non-null match wins, and null comes back when none match or the
        // list is empty.
        if (!(arrayList.get(1) instanceof String)) {
            JSONArray patterns = new JSONArray((Collection) ReflectUtils.getArg(arrayList, 1, List.class));
            for (int i = 0; i < patterns.length(); i++) {
                String match = ReflectUtils.findMatch(str, patterns.optString(i), matchOption);
                if (match != null) {
                    return match;
                }
            }
            return null;
        }
        return ReflectUtils.findMatch(str, (String) ReflectUtils.getArg(arrayList, 1, String.class), matchOption);
    }

    /**
     * Scans the object at index 0, with index 1 as the class list and index 2 as the maximum
     * depth, and returns the matches in a new ArrayList.
     */
    public static ArrayList queryDistinct(ArrayList arrayList) {
        Object target = ReflectUtils.getArg(arrayList, 0, Object.class);
        List list = (List) ReflectUtils.getArg(arrayList, 1, List.class);
        int intValue = ((Integer) ReflectUtils.getArg(arrayList, 2, Integer.class)).intValue();
        SharedHelper sharedHelper = SdkRegistry.getInstance().secondary;
        sharedHelper.getClass();
        FilterRule filterRule = new FilterRule(0);
        MultiTypeHolder requestBuilder = new MultiTypeHolder(15);
        CacheKey requestParams = (CacheKey) requestBuilder.primary;
        // The four per-kind depth limits are all set to -1 here, so maxDepth from argument 2 is
        // the only depth the caller supplies.
        requestParams.weakRefDepth = -1;
        requestParams.collectionDepth = -1;
        requestParams.mapDepth = -1;
        requestParams.arrayDepth = -1;
        requestBuilder.secondary = filterRule;
        requestBuilder.tertiary = null;
        requestParams.classList = list;
        requestParams.maxDepth = intValue;
        requestParams.secondClass = FilterRule.class;
        requestParams.thirdClass = null;
        ScanState scanState = new ScanState(requestBuilder);
        // collectAll is set before the scan starts; results are read back from scanState.matches
        // once scanFields returns.
        scanState.collectAll = true;
        sharedHelper.scanFields(target, scanState, 0, null);
        return new ArrayList(scanState.matches);
    }

    /**
     * Unlike findFirstMatch, this joins the results of every pattern in pattern order and always
     * calls findAll with false as its option.
     */
    public static ArrayList splitMatches(ArrayList arrayList) {
        String str = (String) ReflectUtils.getArg(arrayList, 0, String.class);
        if (!(arrayList.get(1) instanceof String)) {
            JSONArray patterns = new JSONArray((Collection) ReflectUtils.getArg(arrayList, 1, List.class));
            ArrayList matches = new ArrayList();
            for (int i = 0; i < patterns.length(); i++) {
                matches.addAll(ReflectUtils.findAll(str, patterns.optString(i), false));
            }
            return matches;
        }
        return ReflectUtils.findAll(str, (String) ReflectUtils.getArg(arrayList, 1, String.class), false);
    }

    public static String decompressGzip(ArrayList arrayList) {
        String str = (String) ReflectUtils.getArg(arrayList, 0, String.class);
        if (str == null) {
            return null;
        }
        // Returns null on the main thread, so decoding and decompression only run on a background
        // thread, and also when ReflectUtils.isValidString rejects the input.
        if (Looper.myLooper() == Looper.getMainLooper() || !ReflectUtils.isValidString(str)) {
            return null;
        }
        try {
            byte[] compressed = Base64.decode(str, Base64.DEFAULT);
            ByteArrayInputStream input = new ByteArrayInputStream(compressed);
            GZIPInputStream gzip = new GZIPInputStream(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 8192-byte chunks until read returns -1, so output of any length builds up
            // in the ByteArrayOutputStream.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = gzip.read(buffer, 0, 8192);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            gzip.close();
            input.close();
            // The decompressed bytes are turned into a String using the charset name returned by
            // StringFog.decrypt.
            return new String(output.toByteArray(), StringFog.decrypt("", ""));
        } catch (Throwable e) {
            return null;
        }
    }
}
