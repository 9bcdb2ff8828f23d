/*
 * Lets the Dagger component obtain GetLastVisitHome by calling
 * MoviesModule.provideGetLastVisitHome with a LastVisitHomeRepository taken from
 * repositoryProvider. The static create builds the factory once, and each later get call resolves
 * the repository and yields a freshly constructed GetLastVisitHome.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository;
import id.tix.android.domain.home.lastvisithome.interactor.GetLastVisitHome;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideGetLastVisitHomeFactory implements Factory<GetLastVisitHome> {
  private final MoviesModule module;

  private final Provider<LastVisitHomeRepository> repositoryProvider;

  private MoviesModule_ProvideGetLastVisitHomeFactory(MoviesModule module,
      Provider<LastVisitHomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastVisitHome get() {
    // The repository is requested per call, so any scoping of it is decided by the provider passed
    // to create.
    return provideGetLastVisitHome(module, repositoryProvider.get());
  }

  public static MoviesModule_ProvideGetLastVisitHomeFactory create(MoviesModule module,
      Provider<LastVisitHomeRepository> repositoryProvider) {
    return new MoviesModule_ProvideGetLastVisitHomeFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that skips the provider; a null return throws NullPointerException.
   */
  public static GetLastVisitHome provideGetLastVisitHome(MoviesModule instance,
      LastVisitHomeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastVisitHome(repository));
  }
}
