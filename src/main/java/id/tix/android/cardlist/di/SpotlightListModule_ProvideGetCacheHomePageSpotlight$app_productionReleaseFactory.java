/*
 * Builds a GetCacheHomePageSpotlight use case. get() pulls a SpotlightRepository from its
 * provider, hands it to the module's provideGetCacheHomePageSpotlight$app_productionRelease, and
 * returns the result after a null check. The factory holds only the module and the provider and
 * caches nothing. Whether the repository or the use case is shared between calls therefore depends
 * on how that provider and the surrounding component are set up.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpotlightListModule_ProvideGetCacheHomePageSpotlight$app_productionReleaseFactory implements Factory<GetCacheHomePageSpotlight> {
  private final SpotlightListModule module;

  /**
   * Queried on each get(), so a fresh repository is obtained every time unless the provider itself
   * returns the same one.
   */
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private SpotlightListModule_ProvideGetCacheHomePageSpotlight$app_productionReleaseFactory(
      SpotlightListModule module, Provider<SpotlightRepository> spotlightRepositoryProvider) {
    this.module = module;
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetCacheHomePageSpotlight get() {
    // The repository is resolved before the module method runs, so that method always receives a
    // concrete instance.
    return provideGetCacheHomePageSpotlight$app_productionRelease(module, spotlightRepositoryProvider.get());
  }

  public static SpotlightListModule_ProvideGetCacheHomePageSpotlight$app_productionReleaseFactory create(
      SpotlightListModule module, Provider<SpotlightRepository> spotlightRepositoryProvider) {
    return new SpotlightListModule_ProvideGetCacheHomePageSpotlight$app_productionReleaseFactory(module, spotlightRepositoryProvider);
  }

  public static GetCacheHomePageSpotlight provideGetCacheHomePageSpotlight$app_productionRelease(
      SpotlightListModule instance, SpotlightRepository spotlightRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency further down.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCacheHomePageSpotlight$app_productionRelease(spotlightRepository));
  }
}
