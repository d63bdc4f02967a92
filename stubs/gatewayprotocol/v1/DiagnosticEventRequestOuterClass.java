// Stand-in for the Unity Ads SDK generated protobuf class gatewayprotocol.v1.DiagnosticEventRequestOuterClass.
package gatewayprotocol.v1;

public final class DiagnosticEventRequestOuterClass {
    private DiagnosticEventRequestOuterClass() {
    }

    /** The ad format a diagnostic event is about. */
    public enum DiagnosticAdType {
        DIAGNOSTIC_AD_TYPE_FULLSCREEN,
        DIAGNOSTIC_AD_TYPE_BANNER
    }

    /** One diagnostic event: its string tags and the placement it is about. */
    public static final class DiagnosticEvent {
        private final java.util.Map<String, String> stringTags;
        private final String placementId;

        public DiagnosticEvent(java.util.Map<String, String> stringTags, String placementId) {
            this.stringTags = stringTags;
            this.placementId = placementId;
        }

        public java.util.Map<String, String> getStringTagsMap() {
            return stringTags;
        }

        public String getPlacementId() {
            return placementId;
        }
    }
}
