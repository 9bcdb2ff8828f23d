/*
 * Supplies RefreshToken objects to Dagger by handing SplashModule a TokenRepository taken from its
 * provider and returning what the module's provideRefreshToken method builds.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.domain.token.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideRefreshTokenFactory implements Factory<RefreshToken> {
  private final SplashModule module;

  /**
   * Resolved anew on every get call; whether the same repository comes back depends on the
   * provider's own scope.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private SplashModule_ProvideRefreshTokenFactory(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RefreshToken get() {
    return provideRefreshToken(module, tokenRepositoryProvider.get());
  }

  public static SplashModule_ProvideRefreshTokenFactory create(SplashModule module,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SplashModule_ProvideRefreshTokenFactory(module, tokenRepositoryProvider);
  }

  public static RefreshToken provideRefreshToken(SplashModule instance,
      TokenRepository tokenRepository) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here rather than later in whatever uses the RefreshToken. Both get and outside
    // callers go through this method.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshToken(tokenRepository));
  }
}
