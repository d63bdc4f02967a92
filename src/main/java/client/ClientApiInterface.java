/*
 * Declares the factory methods a remote client API exposes for creating ad managers and helpers,
 * each taking the caller's context as an IObjectWrapper and most also a version-info object and an
 * int. ClientApiStub unpacks binder transactions and routes them to these methods on ClientApi.
 */
package client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ow;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.vx;

public interface ClientApiInterface extends IInterface {
  qu zzf(IObjectWrapper wrapper);

  ju B2(IObjectWrapper context, fs versionInfo, int adCount);

  fo A2(IObjectWrapper context, IObjectWrapper wrapper);

  /**
   * a3, p0 and N2 share one signature; ClientApiStub binds them to codes 1, 13 and 2, so swapping
   * them changes which banner manager a remote call gets.
   */
  BannerAdManager a3(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, fs versionInfo, int adCount);

  AdOverlayHolder J1(IObjectWrapper context, int adCount);

  ow U0(IObjectWrapper context, String adUnitId, fs versionInfo, int adCount);

  BannerAdManager p0(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, fs versionInfo, int adCount);

  vx Q2(IObjectWrapper context, fs versionInfo, int adCount);

  RewardedAdManager Y1(IObjectWrapper context, fs versionInfo, int adCount);

  AppOpenAdManager U3(IObjectWrapper context, fs versionInfo, int adCount);

  BannerAdManager N2(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, fs versionInfo, int adCount);

  ChromeClientHandler m3(IObjectWrapper context, String adUnitId, fs versionInfo, int adCount);
}
