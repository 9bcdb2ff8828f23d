/*
 * Supplies AuthRepository for injection by asking a provider for an AuthEntityRepository and
 * passing it to ApplicationModule.provideAuthRepository, throwing if that returns null. Instances
 * are built through create; get repeats the whole sequence on each call, and the static method
 * skips the provider.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.auth.AuthEntityRepository;
import id.tix.android.domain.auth.repository.AuthRepository;

/**
 * Singleton appears only as metadata; this factory keeps no instance between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final ApplicationModule module;

  private final Provider<AuthEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideAuthRepositoryFactory(
      ApplicationModule module, Provider<AuthEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is resolved before the module runs; a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideAuthRepository(repositoryProvider.get()));
  }

  public static ApplicationModule_ProvideAuthRepositoryFactory create(
      ApplicationModule module, Provider<AuthEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideAuthRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideAuthRepository(AuthEntityRepository)}. */
  public static AuthRepository provideAuthRepository(
      ApplicationModule instance, AuthEntityRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repository));
  }
}
