/*
 * Dagger-generated factory for GetMovieAdditonal, which needs two dependencies, a MoviesRepository
 * and an AccountRepository. Both providers are captured in the constructor and resolved together
 * on each get call. The resolved repositories then pass through newInstance into the use case's
 * constructor. The argument order (movies first, then account) must match that constructor,
 * because every path here relies on it.
 */
package id.tix.android.domain.movies.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.movies.repository.MoviesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMovieAdditonal_Factory implements Factory<GetMovieAdditonal> {
  // One provider per constructor parameter. The pair stays fixed after construction and is read
  // again on every get call.
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetMovieAdditonal_Factory(Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // Resolves the movies repository before the account repository, then builds a new use case.
  // Nothing is cached, so repeated calls give separate instances.
  @Override
  public GetMovieAdditonal get() {
    return newInstance(moviesRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetMovieAdditonal_Factory create(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetMovieAdditonal_Factory(moviesRepositoryProvider, accountRepositoryProvider);
  }

  public static GetMovieAdditonal newInstance(MoviesRepository moviesRepository,
      AccountRepository accountRepository) {
    return new GetMovieAdditonal(moviesRepository, accountRepository);
  }
}
