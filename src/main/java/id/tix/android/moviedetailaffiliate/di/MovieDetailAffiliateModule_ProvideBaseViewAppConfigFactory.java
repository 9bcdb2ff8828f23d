/*
 * Supplies a BaseActivityGetAppConfig from the module's provideBaseViewAppConfig and refuses a
 * null result. create binds one module, and get() forwards it to the static provide method.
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
public final class MovieDetailAffiliateModule_ProvideBaseViewAppConfigFactory implements Factory<BaseActivityGetAppConfig> {
  /**
   * The single module queried by every get().
   */
  private final MovieDetailAffiliateModule module;

  private MovieDetailAffiliateModule_ProvideBaseViewAppConfigFactory(
      MovieDetailAffiliateModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityGetAppConfig get() {
    // The result is not cached, so each call asks the module again.
    return provideBaseViewAppConfig(module);
  }

  public static MovieDetailAffiliateModule_ProvideBaseViewAppConfigFactory create(
      MovieDetailAffiliateModule module) {
    return new MovieDetailAffiliateModule_ProvideBaseViewAppConfigFactory(module);
  }

  public static BaseActivityGetAppConfig provideBaseViewAppConfig(
      MovieDetailAffiliateModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseViewAppConfig());
  }
}
