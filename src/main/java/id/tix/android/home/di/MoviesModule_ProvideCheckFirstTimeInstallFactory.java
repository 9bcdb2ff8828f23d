/*
 * Exposes MoviesModule.provideCheckFirstTimeInstall as a Dagger Factory for CheckFirstTimeInstall.
 * get resolves a FirstTimeInstallRepository from its provider and hands it to the static
 * provideCheckFirstTimeInstall, which calls the module. Because that module method constructs with
 * new, each get yields a new CheckFirstTimeInstall.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;
import id.tix.android.domain.home.firsttimeinstall.interactor.CheckFirstTimeInstall;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviesModule_ProvideCheckFirstTimeInstallFactory implements Factory<CheckFirstTimeInstall> {
  private final MoviesModule module;

  /**
   * Resolved anew on every get, so the factory never caches a repository of its own.
   */
  private final Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider;

  private MoviesModule_ProvideCheckFirstTimeInstallFactory(MoviesModule module,
      Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider) {
    this.module = module;
    this.firstTimeInstallRepositoryProvider = firstTimeInstallRepositoryProvider;
  }

  @Override
  public CheckFirstTimeInstall get() {
    return provideCheckFirstTimeInstall(module, firstTimeInstallRepositoryProvider.get());
  }

  public static MoviesModule_ProvideCheckFirstTimeInstallFactory create(MoviesModule module,
      Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider) {
    return new MoviesModule_ProvideCheckFirstTimeInstallFactory(module, firstTimeInstallRepositoryProvider);
  }

  public static CheckFirstTimeInstall provideCheckFirstTimeInstall(MoviesModule instance,
      FirstTimeInstallRepository firstInstall) {
    // The module method always returns a new object here, but checkNotNullFromProvides still
    // guards the value with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckFirstTimeInstall(firstInstall));
  }
}
