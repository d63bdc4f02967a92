// Stand-in for the measurement SDK's persisted session values (deferred deep link).
package app.support;

public final class SessionState {
    public final Flag deepLinkRetrieved = new Flag();
    public final Text deepLinkUrl = new Text();
    public final TimestampStore deepLinkTime = new TimestampStore();

    public static final class Flag {
        public volatile boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class Text {
        public volatile String value;

        public void set(String value) {
            this.value = value;
        }
    }
}
