/*
 * Provides a TokenRepository: get() asks the TokenEntityRepository provider for an instance and
 * hands it to ApplicationModule.provideTheaterRepository, whose result is returned after a null
 * check. The module and provider are fixed at create() and never change afterwards.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.repository.TokenEntityRepository;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTheaterRepositoryFactory implements Factory<TokenRepository> {
  private final ApplicationModule module;

  // Read once per get() call, so it must be usable by the time the first TokenRepository is
  // requested, not when this factory is built.
  private final Provider<TokenEntityRepository> tokenEntityRepositoryProvider;

  private ApplicationModule_ProvideTheaterRepositoryFactory(ApplicationModule module,
      Provider<TokenEntityRepository> tokenEntityRepositoryProvider) {
    this.module = module;
    this.tokenEntityRepositoryProvider = tokenEntityRepositoryProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTheaterRepository(module, tokenEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTheaterRepositoryFactory create(ApplicationModule module,
      Provider<TokenEntityRepository> tokenEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTheaterRepositoryFactory(module, tokenEntityRepositoryProvider);
  }

  public static TokenRepository provideTheaterRepository(ApplicationModule instance, TokenEntityRepository tokenEntityRepository) {
    // The static form lets a caller that already holds a TokenEntityRepository skip the factory;
    // it still throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTheaterRepository(tokenEntityRepository));
  }
}
