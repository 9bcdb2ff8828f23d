/*
 * Dagger factory for GetToken; the private constructor leaves create as the way to get one, and
 * get() builds each GetToken with a repository taken from the provider.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.token.repository.TokenRepository;

public final class GetToken_Factory implements Factory<GetToken> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private GetToken_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetToken get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is obtained until get() runs.
   */
  public static GetToken_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetToken_Factory(tokenRepositoryProvider);
  }

  /** Proxies {@link GetToken#GetToken(TokenRepository)}. */
  public static GetToken newInstance(TokenRepository tokenRepository) {
    return new GetToken(tokenRepository);
  }
}
