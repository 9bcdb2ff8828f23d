/*
 * Dagger factory for UpdateNotificationReminderStatus, holding a LoyaltyMovieRepository provider.
 * Each get call resolves the provider and passes the result to newInstance, which calls the
 * constructor. Callers that already hold a repository can call newInstance directly and skip the
 * provider.
 */
package id.tix.android.domain.loyalty.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository;

public final class UpdateNotificationReminderStatus_Factory implements Factory<UpdateNotificationReminderStatus> {
  private final Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private UpdateNotificationReminderStatus_Factory(
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    this.loyaltyMovieRepositoryProvider = loyaltyMovieRepositoryProvider;
  }

  @Override
  public UpdateNotificationReminderStatus get() {
    // Whether repositories are shared between results depends on the provider's own scoping,
    // because get asks it every time.
    return newInstance(loyaltyMovieRepositoryProvider.get());
  }

  public static UpdateNotificationReminderStatus_Factory create(
      Provider<LoyaltyMovieRepository> loyaltyMovieRepositoryProvider) {
    return new UpdateNotificationReminderStatus_Factory(loyaltyMovieRepositoryProvider);
  }

  public static UpdateNotificationReminderStatus newInstance(
      LoyaltyMovieRepository loyaltyMovieRepository) {
    return new UpdateNotificationReminderStatus(loyaltyMovieRepository);
  }
}
