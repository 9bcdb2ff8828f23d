package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.token.repository.TokenEntityRepository;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.token.repository.TokenEntityRepository;
import id.tix.android.domain.token.repository.TokenRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTheaterRepositoryFactory implements Factory<TokenRepository> {
  private final ApplicationModule module;

  private final Provider<TokenEntityRepository> tokenEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTheaterRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTheaterRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TokenEntityRepository> tokenEntityRepositoryProvider) {
    this.module = module;
    this.tokenEntityRepositoryProvider = tokenEntityRepositoryProvider;
  }

  @Override
  public TokenRepository get() {
<<<<<<< HEAD
    return provideTheaterRepository(module, tokenEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTheaterRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTheaterRepository(tokenEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTheaterRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TokenEntityRepository> tokenEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTheaterRepositoryFactory(module, tokenEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTheaterRepository(TokenEntityRepository)}. */
>>>>>>> ui
  public static TokenRepository provideTheaterRepository(ApplicationModule instance, TokenEntityRepository tokenEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTheaterRepository(tokenEntityRepository));
  }
}
