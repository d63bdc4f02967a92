/*
 * Describes the GDTAdSdk library to the registry: its name and version strings, the SDK class
 * whose loading shows the library is present, and a factory that builds a GdtPlugin adapter for
 * it.
 */
package app.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtSdkEntry extends RequestBase {

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return GDTAdSdk.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SignalNode createAdapter() {
        return new GdtPlugin(StringFog.decrypt("", ""));
    }
}
