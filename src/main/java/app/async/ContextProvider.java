/*
 * Provides a value by kind from the Context held in a BannerAdManager's target, which is cast to
 * m_2 and read through its field a. Kind 0 looks up the application's manifest metadata and
 * returns its "local_testing_dir" string. Every other kind wraps that Context in a new
 * ContextComponent on each call.
 */
package app.async;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.emoji2.text.m_2;

import app.core.BannerAdManager;

import common.ContextComponent;
import common.InstanceProvider;

public final class ContextProvider implements InstanceProvider {

    public final int kind;

    public final BannerAdManager holder;

    public ContextProvider(
        BannerAdManager holderWrapper,
        int callbackKind) {
        super();
        this.kind = callbackKind;

        this.holder = holderWrapper;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                m_2 delegateState = (m_2) holder.target;
                Context context = delegateState.a;
                return new ContextComponent(context);
            }
            case 0: {
                Context applicationContext = ((m_2) holder.target).a;
                BaseBundle aiMetaData;
                try {
                    aiMetaData = applicationContext.getPackageManager().getApplicationInfo(
                            applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    // Null comes back in three cases: the package lookup throws
                    // NameNotFoundException, the application has no metadata bundle, or the bundle
                    // lacks the key.
                    if (aiMetaData == null) {
                        return null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                return aiMetaData.getString("local_testing_dir");
            }
        }
    }

}
