package app.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Looks up a value in a JSON source by the path the script passes as arguments. */
public final class ResultResolver {
    public static final String TAG = "ResultResolver";
    public final JSONObject source;
    public final int errorCode;

    public ResultResolver(JSONObject source, int errorCode) {
        this.source = source;
        this.errorCode = errorCode;
    }

    /** The string at the path given by the arguments; NOT_FOUND when a step is missing. */
    public ResultRecord resolve(ArrayList path) {
        Object node = find(path);
        if (node == null || node instanceof JSONObject || node instanceof JSONArray) {
            return new ResultRecord(ResultStatus.NOT_FOUND, null);
        }
        return new ResultRecord(ResultStatus.OK, String.valueOf(node));
    }

    /** Every value at the path's parent, the siblings of the value found. */
    public Object buildResults(ArrayList path) {
        ArrayList results = new ArrayList();
        Object parent = path.isEmpty() ? null : find(new ArrayList(path.subList(0, path.size() - 1)));
        if (parent instanceof JSONObject) {
            JSONObject object = (JSONObject) parent;
            for (java.util.Iterator keys = object.keys(); keys.hasNext(); ) {
                results.add(object.opt((String) keys.next()));
            }
        }
        return results;
    }

    public void logResult(ResultRecord record, String prefix, String value, String suffix) {
        DebugLog.debug(TAG, prefix + value + suffix + " " + record);
    }

    private Object find(ArrayList path) {
        Object node = this.source;
        for (Object step : path) {
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(String.valueOf(step));
            } else if (node instanceof JSONArray && step instanceof Number) {
                node = ((JSONArray) node).opt(((Number) step).intValue());
            } else {
                return null;
            }
        }
        return node;
    }
}
