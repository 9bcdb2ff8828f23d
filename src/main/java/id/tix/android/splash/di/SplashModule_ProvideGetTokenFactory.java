/*
 * Serves SplashModule.provideGetToken as a Factory<GetToken>. get obtains a TokenRepository from
 * its provider and passes it to the static provideGetToken, which calls the module and refuses a
 * null result. The component calls the static method directly with a repository from
 * ApplicationComponent.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideGetTokenFactory implements Factory<GetToken> {
  private final SplashModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private SplashModule_ProvideGetTokenFactory(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Nothing is cached, so two get calls return two separate GetToken objects.
   */
  @Override
  public GetToken get() {
    return provideGetToken(module, tokenRepositoryProvider.get());
  }

  public static SplashModule_ProvideGetTokenFactory create(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SplashModule_ProvideGetTokenFactory(module, tokenRepositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, since this binding is not
   * nullable.
   */
  public static GetToken provideGetToken(SplashModule instance, TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetToken(tokenRepository));
  }
}
