/*
 * Creates a LastVisitMovieRepository per request: get() obtains a LastVisitMovieEntityRepository
 * from the held provider, passes it to ApplicationModule.provideLastVisitMovieRepository and
 * null-checks the outcome. The scope metadata names no scope.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastvisitmovie.repository.LastVisitMovieEntityRepository;
import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLastVisitMovieRepositoryFactory implements Factory<LastVisitMovieRepository> {
  private final ApplicationModule module;

  // Consulted lazily on every get(), never in the constructor or create().
  private final Provider<LastVisitMovieEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideLastVisitMovieRepositoryFactory(ApplicationModule module,
      Provider<LastVisitMovieEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LastVisitMovieRepository get() {
    return provideLastVisitMovieRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLastVisitMovieRepositoryFactory create(
      ApplicationModule module, Provider<LastVisitMovieEntityRepository> repositoryProvider) {
    // Only stores the two references. There are no null checks, so mistakes show up at the first
    // get().
    return new ApplicationModule_ProvideLastVisitMovieRepositoryFactory(module, repositoryProvider);
  }

  public static LastVisitMovieRepository provideLastVisitMovieRepository(ApplicationModule instance,
      LastVisitMovieEntityRepository repository) {
    // Can be called directly when both arguments are already in hand. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLastVisitMovieRepository(repository));
  }
}
