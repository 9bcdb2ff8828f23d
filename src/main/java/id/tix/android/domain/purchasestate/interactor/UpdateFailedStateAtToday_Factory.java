/*
 * Dagger factory for UpdateFailedStateAtToday. create keeps a Provider of
 * PurchaseFailedStateRepository. get pulls a repository from it on every call and passes it to
 * newInstance, which runs the injected constructor. Every get therefore returns a fresh use case
 * object, and the provider alone decides whether the repository behind it is shared.
 */
package id.tix.android.domain.purchasestate.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;

public final class UpdateFailedStateAtToday_Factory
    implements Factory<UpdateFailedStateAtToday> {
  private final Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider;

  private UpdateFailedStateAtToday_Factory(
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    this.purchaseFailedStateRepositoryProvider = purchaseFailedStateRepositoryProvider;
  }

  public static UpdateFailedStateAtToday_Factory create(
      Provider<PurchaseFailedStateRepository> purchaseFailedStateRepositoryProvider) {
    return new UpdateFailedStateAtToday_Factory(purchaseFailedStateRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, used when a repository is already at hand.
   */
  public static UpdateFailedStateAtToday newInstance(
      PurchaseFailedStateRepository purchaseFailedStateRepository) {
    return new UpdateFailedStateAtToday(purchaseFailedStateRepository);
  }

  @Override
  public UpdateFailedStateAtToday get() {
    return newInstance(purchaseFailedStateRepositoryProvider.get());
  }
}
