package app.core;

import java.util.HashMap;
import java.util.Map;

/** The app's init settings as the SDK keeps them; the session reads them through its callback slot. */
public final class SdkSettings implements Callback {
    public String appKey;
    public String appKeyAlt;
    public String initSource;
    public Boolean coppa;
    public String deviceIdType;
    public final Map<String, String> metaData = new HashMap<>();
    public String userId;
    public boolean userIdSet;
}
