/*
 * Supplies GetLandingPage objects to Dagger. Each get call pulls an AttractionsRepository from the
 * held Provider and passes it to newInstance, which builds a new GetLandingPage every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetLandingPage_Factory implements Factory<GetLandingPage> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetLandingPage_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLandingPage get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetLandingPage_Factory create(Provider<AttractionsRepository> repositoryProvider) {
    return new GetLandingPage_Factory(repositoryProvider);
  }

  public static GetLandingPage newInstance(AttractionsRepository repository) {
    return new GetLandingPage(repository);
  }
}
