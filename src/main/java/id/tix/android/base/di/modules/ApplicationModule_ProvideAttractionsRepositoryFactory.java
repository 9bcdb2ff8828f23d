/*
 * Creates AttractionsRepository values for injection from an AttractionsEntityRepository obtained
 * through a provider, using ApplicationModule.provideAttractionsRepository and a non-null check on
 * its result. get pulls the dependency and calls the module each time; the static proxy does the
 * same for a dependency the caller already has.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.AttractionsEntityRepository;
import id.tix.android.domain.attractions.repository.AttractionsRepository;

/**
 * ScopeMetadata carries no scope, so the binding is unscoped and every get goes back to the module
 * for its repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAttractionsRepositoryFactory implements Factory<AttractionsRepository> {
  private final ApplicationModule module;

  /**
   * Queried inside get, not in the constructor.
   */
  private final Provider<AttractionsEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideAttractionsRepositoryFactory(
      ApplicationModule module, Provider<AttractionsEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttractionsRepository get() {
    // A null module result throws NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideAttractionsRepository(repositoryProvider.get()));
  }

  public static ApplicationModule_ProvideAttractionsRepositoryFactory create(
      ApplicationModule module, Provider<AttractionsEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideAttractionsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideAttractionsRepository(AttractionsEntityRepository)}. */
  public static AttractionsRepository provideAttractionsRepository(
      ApplicationModule instance, AttractionsEntityRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttractionsRepository(repository));
  }
}
