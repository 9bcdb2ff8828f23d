/*
 * Dagger factory for IsTokenExpired; create wraps a TokenRepository provider, get() resolves it
 * per call, and newInstance skips the provider when a repository is already at hand.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.token.repository.TokenRepository;

public final class IsTokenExpired_Factory implements Factory<IsTokenExpired> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private IsTokenExpired_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public IsTokenExpired get() {
    // Each call yields a separate IsTokenExpired; repository reuse is up to the provider.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static IsTokenExpired_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new IsTokenExpired_Factory(tokenRepositoryProvider);
  }

  /** Proxies {@link IsTokenExpired#IsTokenExpired(TokenRepository)}. */
  public static IsTokenExpired newInstance(TokenRepository tokenRepository) {
    return new IsTokenExpired(tokenRepository);
  }
}
