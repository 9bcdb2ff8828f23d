/*
 * Presents SplashModule.provideIsTokenExpired as a Factory<IsTokenExpired>. get pulls a
 * TokenRepository from its provider and forwards it to the static provideIsTokenExpired, which
 * calls the module and null-checks the result. The component calls the static method directly,
 * passing the repository it got from ApplicationComponent.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideIsTokenExpiredFactory implements Factory<IsTokenExpired> {
  private final SplashModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private SplashModule_ProvideIsTokenExpiredFactory(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Every call re-resolves the repository and builds another IsTokenExpired; nothing is stored
   * between calls.
   */
  @Override
  public IsTokenExpired get() {
    return provideIsTokenExpired(module, tokenRepositoryProvider.get());
  }

  public static SplashModule_ProvideIsTokenExpiredFactory create(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SplashModule_ProvideIsTokenExpiredFactory(module, tokenRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
   * interactor never leaves this method.
   */
  public static IsTokenExpired provideIsTokenExpired(SplashModule instance,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsTokenExpired(tokenRepository));
  }
}
