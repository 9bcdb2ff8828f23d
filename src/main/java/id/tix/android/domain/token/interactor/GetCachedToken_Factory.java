/*
 * Dagger factory that builds GetCachedToken from a Provider of TokenRepository, either through
 * get() or directly through the static newInstance.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.token.repository.TokenRepository;

public final class GetCachedToken_Factory implements Factory<GetCachedToken> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private GetCachedToken_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetCachedToken get() {
    // Asks the provider for a repository on every call, so each get() returns a new
    // GetCachedToken; whether the repository is shared depends on the provider.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static GetCachedToken_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetCachedToken_Factory(tokenRepositoryProvider);
  }

  /** Proxies {@link GetCachedToken#GetCachedToken(TokenRepository)}. */
  public static GetCachedToken newInstance(TokenRepository tokenRepository) {
    return new GetCachedToken(tokenRepository);
  }
}
