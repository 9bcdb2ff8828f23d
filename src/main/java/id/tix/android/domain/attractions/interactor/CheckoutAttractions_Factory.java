/*
 * Supplies CheckoutAttractions objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * CheckoutAttractions.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class CheckoutAttractions_Factory implements Factory<CheckoutAttractions> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private CheckoutAttractions_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutAttractions get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static CheckoutAttractions_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new CheckoutAttractions_Factory(repositoryProvider);
  }

  public static CheckoutAttractions newInstance(AttractionsRepository repository) {
    return new CheckoutAttractions(repository);
  }
}
