/*
 * Supplies a DetailMovieRepository: get resolves a DetailMovieEntityRepository and feeds it to
 * ApplicationModule.provideDetailMovieRepository. Because the constructor is private, create is
 * the only way to build the factory. The static provideDetailMovieRepository allows the same
 * module call with a dependency already in hand.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.detailmovie.repository.DetailMovieEntityRepository;
import id.tix.android.domain.search.moviedetail.repository.DetailMovieRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDetailMovieRepositoryFactory implements Factory<DetailMovieRepository> {
  private final ApplicationModule module;

  /**
   * The provider is stored instead of the repository, so resolution waits until get is called.
   */
  private final Provider<DetailMovieEntityRepository> detailMovieEntityRepositoryProvider;

  private ApplicationModule_ProvideDetailMovieRepositoryFactory(ApplicationModule module,
      Provider<DetailMovieEntityRepository> detailMovieEntityRepositoryProvider) {
    this.module = module;
    this.detailMovieEntityRepositoryProvider = detailMovieEntityRepositoryProvider;
  }

  @Override
  public DetailMovieRepository get() {
    // The provider is queried first, then the module method. A fresh module call happens on every
    // get, because this class keeps no result.
    return provideDetailMovieRepository(module, detailMovieEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDetailMovieRepositoryFactory create(
      ApplicationModule module,
      Provider<DetailMovieEntityRepository> detailMovieEntityRepositoryProvider) {
    return new ApplicationModule_ProvideDetailMovieRepositoryFactory(module, detailMovieEntityRepositoryProvider);
  }

  public static DetailMovieRepository provideDetailMovieRepository(ApplicationModule instance,
      DetailMovieEntityRepository detailMovieEntityRepository) {
    // A null from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailMovieRepository(detailMovieEntityRepository));
  }
}
