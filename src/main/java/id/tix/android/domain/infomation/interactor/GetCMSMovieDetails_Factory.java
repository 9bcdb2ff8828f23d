/*
 * Dagger factory for GetCMSMovieDetails. Callers obtain it through create, because the constructor
 * is private. Each get pulls an InfomationRepository from the stored provider and passes it to
 * newInstance, which returns a new use case.
 */
package id.tix.android.domain.infomation.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.infomation.repository.InfomationRepository;

public final class GetCMSMovieDetails_Factory implements Factory<GetCMSMovieDetails> {
  /**
   * Supplies the InfomationRepository given to each new GetCMSMovieDetails, whatever the field's
   * name suggests.
   */
  private final Provider<InfomationRepository> schedulesRepositoryProvider;

  private GetCMSMovieDetails_Factory(
      Provider<InfomationRepository> schedulesRepositoryProvider) {
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  @Override
  public GetCMSMovieDetails get() {
    return newInstance(schedulesRepositoryProvider.get());
  }

  public static GetCMSMovieDetails_Factory create(
      Provider<InfomationRepository> schedulesRepositoryProvider) {
    return new GetCMSMovieDetails_Factory(schedulesRepositoryProvider);
  }

  /**
   * Proxies {@link GetCMSMovieDetails#GetCMSMovieDetails(InfomationRepository)}.
   */
  public static GetCMSMovieDetails newInstance(
      InfomationRepository infomationRepository) {
    return new GetCMSMovieDetails(infomationRepository);
  }
}
