package id.tix.android.domain.fnb.cinema.iteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.cinema.repository.CinemaFnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetCinemaFnBs; the factory holds no
 * instance of its own.
 */
public final class GetCinemaFnBs_Factory implements Factory<GetCinemaFnBs> {
  private final Provider<CinemaFnBRepository> repositoryProvider;

  private GetCinemaFnBs_Factory(Provider<CinemaFnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCinemaFnBs get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCinemaFnBs_Factory create(Provider<CinemaFnBRepository> repositoryProvider) {
    return new GetCinemaFnBs_Factory(repositoryProvider);
  }

  public static GetCinemaFnBs newInstance(CinemaFnBRepository repository) {
    return new GetCinemaFnBs(repository);
  }
}
