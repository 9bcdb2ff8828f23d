/*
 * Builds a GetSpotlight use case from a SpotlightRepository. get() resolves the repository through
 * its provider and passes it to the module's provideGetSpotlight$app_productionRelease, whose
 * return value is checked for null before it is handed back. Each call repeats the whole chain,
 * because the factory stores no instance of its own.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.spotlight.interector.GetSpotlight;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpotlightListModule_ProvideGetSpotlight$app_productionReleaseFactory implements Factory<GetSpotlight> {
  private final SpotlightListModule module;

  /**
   * Source of the repository passed to the module; get() calls it once per invocation.
   */
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private SpotlightListModule_ProvideGetSpotlight$app_productionReleaseFactory(
      SpotlightListModule module, Provider<SpotlightRepository> spotlightRepositoryProvider) {
    this.module = module;
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetSpotlight get() {
    // One provider lookup and one module call per get(). Calling get() twice can therefore yield
    // two distinct use cases.
    return provideGetSpotlight$app_productionRelease(module, spotlightRepositoryProvider.get());
  }

  public static SpotlightListModule_ProvideGetSpotlight$app_productionReleaseFactory create(
      SpotlightListModule module, Provider<SpotlightRepository> spotlightRepositoryProvider) {
    return new SpotlightListModule_ProvideGetSpotlight$app_productionReleaseFactory(module, spotlightRepositoryProvider);
  }

  public static GetSpotlight provideGetSpotlight$app_productionRelease(
      SpotlightListModule instance, SpotlightRepository spotlightRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpotlight$app_productionRelease(spotlightRepository));
  }
}
