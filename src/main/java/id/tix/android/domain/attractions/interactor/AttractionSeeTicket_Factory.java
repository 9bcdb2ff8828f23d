/*
 * Supplies AttractionSeeTicket objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * AttractionSeeTicket.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class AttractionSeeTicket_Factory implements Factory<AttractionSeeTicket> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private AttractionSeeTicket_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttractionSeeTicket get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static AttractionSeeTicket_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new AttractionSeeTicket_Factory(repositoryProvider);
  }

  public static AttractionSeeTicket newInstance(AttractionsRepository repository) {
    return new AttractionSeeTicket(repository);
  }
}
