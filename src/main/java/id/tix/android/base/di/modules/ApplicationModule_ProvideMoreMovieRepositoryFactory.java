/*
 * Builds the MoreMovieRepository binding from a MoreMovieEntityRepository. create() captures the
 * module and the provider; get() resolves the provider and hands the result to
 * ApplicationModule.provideMoreMovieRepository through the static helper. A null from the module
 * ends in NullPointerException rather than an injected null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.moremovie.repository.MoreMovieEntityRepository;
import id.tix.android.domain.search.moremovie.repository.MoreMovieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMoreMovieRepositoryFactory implements Factory<MoreMovieRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: get() on this provider runs only when the factory's own get() runs, never at
   * construction.
   */
  private final Provider<MoreMovieEntityRepository> moreMovieEntityRepositoryProvider;

  private ApplicationModule_ProvideMoreMovieRepositoryFactory(ApplicationModule module,
      Provider<MoreMovieEntityRepository> moreMovieEntityRepositoryProvider) {
    this.module = module;
    this.moreMovieEntityRepositoryProvider = moreMovieEntityRepositoryProvider;
  }

  @Override
  public MoreMovieRepository get() {
    // The dependency must be obtained before the module method is called, since it is that
    // method's only argument.
    return provideMoreMovieRepository(module, moreMovieEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideMoreMovieRepositoryFactory create(ApplicationModule module,
      Provider<MoreMovieEntityRepository> moreMovieEntityRepositoryProvider) {
    return new ApplicationModule_ProvideMoreMovieRepositoryFactory(module, moreMovieEntityRepositoryProvider);
  }

  public static MoreMovieRepository provideMoreMovieRepository(ApplicationModule instance,
      MoreMovieEntityRepository moreMovieEntityRepository) {
    // The same checked path is used by get() and by any caller that already holds both the module
    // and the entity repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreMovieRepository(moreMovieEntityRepository));
  }
}
