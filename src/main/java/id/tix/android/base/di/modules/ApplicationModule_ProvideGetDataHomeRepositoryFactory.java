/*
 * Supplies a GetDataHomeRepository by taking a HomeDataEntityRepository from
 * getDataHomeRepositoryProvider and returning ApplicationModule.provideGetDataHomeRepository
 * applied to it. That provider is named for the result type, but it yields the
 * HomeDataEntityRepository input. Construction happens only through create.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.repository.source.network.HomeDataEntityRepository;
import id.tix.android.domain.home.repository.GetDataHomeRepository;

/**
 * Singleton here is metadata only; the factory stores nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGetDataHomeRepositoryFactory implements Factory<GetDataHomeRepository> {
  private final ApplicationModule module;

  private final Provider<HomeDataEntityRepository> getDataHomeRepositoryProvider;

  private ApplicationModule_ProvideGetDataHomeRepositoryFactory(ApplicationModule module,
      Provider<HomeDataEntityRepository> getDataHomeRepositoryProvider) {
    this.module = module;
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataHomeRepository get() {
    // The provider is queried on each call, so the home data repository is built only when first
    // requested.
    return provideGetDataHomeRepository(module, getDataHomeRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetDataHomeRepositoryFactory create(
      ApplicationModule module,
      Provider<HomeDataEntityRepository> getDataHomeRepositoryProvider) {
    return new ApplicationModule_ProvideGetDataHomeRepositoryFactory(module, getDataHomeRepositoryProvider);
  }

  public static GetDataHomeRepository provideGetDataHomeRepository(ApplicationModule instance,
      HomeDataEntityRepository getDataHomeRepository) {
    // A null module result raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDataHomeRepository(getDataHomeRepository));
  }
}
