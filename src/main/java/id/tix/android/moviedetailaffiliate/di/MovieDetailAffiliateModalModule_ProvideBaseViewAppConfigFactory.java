/*
 * Wraps the module's provideBaseViewAppConfig so the BaseActivityGetAppConfig view can be obtained
 * either as a Factory or through the static method. The component calls the static method directly
 * when it sets a presenter's view.
 */
package id.tix.android.moviedetailaffiliate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityGetAppConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateModalModule_ProvideBaseViewAppConfigFactory implements Factory<BaseActivityGetAppConfig> {
  private final MovieDetailAffiliateModalModule module;

  private MovieDetailAffiliateModalModule_ProvideBaseViewAppConfigFactory(
      MovieDetailAffiliateModalModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityGetAppConfig get() {
    // Asks the module again on every call, so whether the same view comes back is up to the
    // module.
    return provideBaseViewAppConfig(module);
  }

  public static MovieDetailAffiliateModalModule_ProvideBaseViewAppConfigFactory create(
      MovieDetailAffiliateModalModule module) {
    return new MovieDetailAffiliateModalModule_ProvideBaseViewAppConfigFactory(module);
  }

  public static BaseActivityGetAppConfig provideBaseViewAppConfig(
      MovieDetailAffiliateModalModule instance) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseViewAppConfig());
  }
}
