/*
 * Supplies asset pack objects on demand, chosen by kind. Kind 0 builds a new PackClient on each
 * call from the owner's context and the current values of both sources. Any other kind picks a
 * backend by reading the app's manifest metadata: a local_testing_dir entry selects the fallback
 * source, otherwise the primary one is used.
 */
package app.async;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.checks.NullChecks;
import app.core.BannerAdManager;
import app.inject.CachedSource;
import app.inject.ValueSource;

public final class ProviderFactory implements ValueSource
{

  public final BannerAdManager owner;
  public final ValueSource primary;
  public final ValueSource fallback;
  public final int kind;

  public ProviderFactory(BannerAdManager owner, ValueSource primary, ValueSource fallback, int kind)
  {
    this.kind = kind;
    this.owner = owner;
    this.primary = primary;
    this.fallback = fallback;
  }

  @Override
  public final Object compute()
  {
    switch (this.kind) {
      case 0:
      {
        Context localContext = ((androidx.emoji2.text.m_2) this.owner.target).a;
        Object binder = this.primary.compute();
        Object storage = this.fallback.compute();
        return new PackClient(localContext, (ServiceBinder) binder, (StorageAccessor) storage);
      }
      default:
      {
        Context localContext = ((androidx.emoji2.text.m_2) this.owner.target).a;
        CachedSource serviceBackendSource = CachedSource.wrap(this.primary);
        CachedSource localTestingBackendSource = CachedSource.wrap(this.fallback);

        String localTestingDir;
        try
        {
          // The metadata is looked up again on every compute call, not cached in this object.
          BaseBundle metaData = localContext.getPackageManager().getApplicationInfo(localContext.getPackageName(), 128).metaData;
          if (metaData != null) {
            localTestingDir = metaData.getString("local_testing_dir");
          } else {
            localTestingDir = null;
          }
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException)
        {
          // A package that cannot be found is handled like missing metadata, so the primary
          // backend is used.
          localTestingDir = null;
        }
        // Only the presence of the entry matters; its string value is not checked or used here.
        boolean isRunningInTest = localTestingDir != null;
        PackBackend provider = isRunningInTest
          ? ((PackBackend) localTestingBackendSource.compute())
          : ((PackBackend) serviceBackendSource.compute());
        // The chosen backend goes through NullChecks.checkNotNull before it is returned.
        NullChecks.checkNotNull(provider);
        return provider;
      }
    }
  }
}
