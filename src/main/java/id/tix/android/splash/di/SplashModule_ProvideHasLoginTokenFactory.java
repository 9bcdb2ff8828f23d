/*
 * Offers SplashModule.provideHasLoginToken as a Factory<HasLoginToken>. get resolves a
 * TokenRepository through the stored provider and hands it to the static provideHasLoginToken,
 * which runs the module method and guards against a null return. DaggerSplashComponent uses the
 * static method and supplies the repository itself.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideHasLoginTokenFactory implements Factory<HasLoginToken> {
  private final SplashModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private SplashModule_ProvideHasLoginTokenFactory(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Each call performs a fresh provider lookup and module call; no instance is reused.
   */
  @Override
  public HasLoginToken get() {
    return provideHasLoginToken(module, tokenRepositoryProvider.get());
  }

  public static SplashModule_ProvideHasLoginTokenFactory create(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SplashModule_ProvideHasLoginTokenFactory(module, tokenRepositoryProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException rather than later in the
   * view model.
   */
  public static HasLoginToken provideHasLoginToken(SplashModule instance,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasLoginToken(tokenRepository));
  }
}
