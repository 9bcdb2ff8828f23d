/*
 * Supplies a GetDataHomeInteractor by first resolving a GetDataHomeRepository and then passing it
 * to HomeModule.provideDataHome. The repository is fetched on each get() before the module method
 * runs, so a failure in the repository's provider stops construction before the module is touched.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.interactor.GetDataHomeInteractor;
import id.tix.android.domain.home.repository.GetDataHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideDataHomeFactory implements Factory<GetDataHomeInteractor> {
  private final HomeModule module;

  /**
   * Stored unresolved; the repository is looked up only when get() runs.
   */
  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private HomeModule_ProvideDataHomeFactory(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.module = module;
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataHomeInteractor get() {
    return provideDataHome(module, getDataHomeRepositoryProvider.get());
  }

  public static HomeModule_ProvideDataHomeFactory create(HomeModule module,
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new HomeModule_ProvideDataHomeFactory(module, getDataHomeRepositoryProvider);
  }

  public static GetDataHomeInteractor provideDataHome(HomeModule instance,
      GetDataHomeRepository getDataHomeRepository) {
    // This static form lets a caller that already holds the repository skip the factory. A null
    // result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataHome(getDataHomeRepository));
  }
}
