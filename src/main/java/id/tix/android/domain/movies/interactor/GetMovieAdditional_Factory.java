/*
 * Dagger factory that builds a GetMovieAdditional from a movies repository and an account
 * repository, each obtained through its own provider.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.movies.repository.MoviesRepository;

public final class GetMovieAdditional_Factory implements Factory<GetMovieAdditional> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetMovieAdditional_Factory(Provider<MoviesRepository> moviesRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Both providers are read on every call, so each get() returns a new use case. Two instances
   * share repositories only when the providers hand back the same objects.
   */
  @Override
  public GetMovieAdditional get() {
    return newInstance(moviesRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetMovieAdditional_Factory create(Provider<MoviesRepository> moviesRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new GetMovieAdditional_Factory(moviesRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the use case straight from given repositories without any provider; get() delegates
   * here after reading its providers.
   */
  public static GetMovieAdditional newInstance(MoviesRepository moviesRepository, AccountRepository accountRepository) {
    return new GetMovieAdditional(moviesRepository, accountRepository);
  }
}
