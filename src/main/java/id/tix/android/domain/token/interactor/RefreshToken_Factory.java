/*
 * Dagger factory for RefreshToken: create holds a TokenRepository provider, get() takes a
 * repository from it per call, and newInstance builds the use case from one passed in.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.token.repository.TokenRepository;

public final class RefreshToken_Factory implements Factory<RefreshToken> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private RefreshToken_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RefreshToken get() {
    // Builds a new RefreshToken every time; the provider alone controls whether repositories are
    // shared.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static RefreshToken_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new RefreshToken_Factory(tokenRepositoryProvider);
  }

  /** Proxies {@link RefreshToken#RefreshToken(TokenRepository)}. */
  public static RefreshToken newInstance(TokenRepository tokenRepository) {
    return new RefreshToken(tokenRepository);
  }
}
