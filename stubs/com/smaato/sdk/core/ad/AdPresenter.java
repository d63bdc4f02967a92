// Stand-in for Smaato's ad presenter (com.smaato.sdk.core.ad.AdPresenter).
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    String getCreativeId();

    String getSessionId();
}
