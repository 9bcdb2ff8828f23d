/*
 * Dagger factory that builds CheckTwoTimesFailedAtToday from a Provider of
 * PurchaseFailedStateRepository. create stores the provider. get asks the provider for a
 * repository and hands it to newInstance, which calls the injected constructor. Each get call
 * makes a new use case, so any sharing of instances comes from the provider rather than from this
 * class.
 */
package id.tix.android.domain.purchasestate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

public final class CheckTwoTimesFailedAtToday_Factory
    implements Factory<CheckTwoTimesFailedAtToday> {
  private final Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider;

  private CheckTwoTimesFailedAtToday_Factory(
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    this.purchaseFailedStateRepositoryProvider = purchaseFailedStateRepositoryProvider;
  }

  public static CheckTwoTimesFailedAtToday_Factory create(
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    return new CheckTwoTimesFailedAtToday_Factory(purchaseFailedStateRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider involved.
   */
  public static CheckTwoTimesFailedAtToday newInstance(
      PurchaseFailedStateRepository purchaseFailedStateRepository) {
    return new CheckTwoTimesFailedAtToday(purchaseFailedStateRepository);
  }

  @Override
  public CheckTwoTimesFailedAtToday get() {
    return newInstance(purchaseFailedStateRepositoryProvider.get());
  }
}
