/*
 * Dagger factory producing HasLoginToken: create stores a TokenRepository provider, get() draws
 * from it, and newInstance builds the use case from a repository given directly.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.token.repository.TokenRepository;

public final class HasLoginToken_Factory implements Factory<HasLoginToken> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private HasLoginToken_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public HasLoginToken get() {
    // A fresh HasLoginToken per call; the provider decides whether the repository behind it is the
    // same object each time.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static HasLoginToken_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new HasLoginToken_Factory(tokenRepositoryProvider);
  }

  /** Proxies {@link HasLoginToken#HasLoginToken(TokenRepository)}. */
  public static HasLoginToken newInstance(TokenRepository tokenRepository) {
    return new HasLoginToken(tokenRepository);
  }
}
