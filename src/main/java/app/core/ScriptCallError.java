/*
 * Script error for a failed call: its message joins the query and an extra text in an order set by
 * the variant, and its kind text for variant 0 differs from the one for all other variants.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ScriptCallError extends ScriptError {
    public final int variant;

    public ScriptCallError(NodeOptions options, NodeContext context, String query, String extra, int variant) {
        // The message comes from a static helper because the instance cannot be used before the
        // super call.
        super(options, context, ScriptCallError.buildQuery(query, extra, variant), null);
        this.variant = variant;
    }

    @Override
    public final String getKind() {
        switch (variant) {
            case 0: {
                return StringFog.decrypt("", "");
            }
        }
        return StringFog.decrypt("", "");
    }

    // Variant 1 puts the extra text first; every other variant appends it last
    private static String buildQuery(String query, String extra, int variant) {
        switch (variant) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                sb.append(extra);
                Texts.appendParts("", "", query, sb);
                return Texts.finishWith("", "", sb);
            }
            default: {
                StringBuilder sb = new StringBuilder();
                Texts.appendParts("", "", query, sb);
                return Texts.appendPartsAndBuild("", "", extra, sb);
            }
        }
    }
}
