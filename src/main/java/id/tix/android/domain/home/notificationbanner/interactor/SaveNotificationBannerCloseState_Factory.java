/*
 * Produces SaveNotificationBannerCloseState use cases for Dagger's object graph. A Provider of the
 * notification-banner repository is stored once through create. Each get call then pulls a
 * repository from it and passes that to newInstance, which runs the constructor. newInstance can
 * also be called directly when a repository is already at hand.
 */
package id.tix.android.domain.home.notificationbanner.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;

public final class SaveNotificationBannerCloseState_Factory implements Factory<SaveNotificationBannerCloseState> {
  private final Provider<NotificationBannerRepository> notificationBannerRepositoryProvider;

  /**
   * Private so instances come only through the static create method.
   */
  private SaveNotificationBannerCloseState_Factory(Provider<NotificationBannerRepository> notificationBannerRepositoryProvider) {
    this.notificationBannerRepositoryProvider = notificationBannerRepositoryProvider;
  }

  @Override
  public SaveNotificationBannerCloseState get() {
    // The repository is resolved here on each call, not when the factory is built, so whatever the
    // provider's binding yields at this moment is used.
    return newInstance(notificationBannerRepositoryProvider.get());
  }

  public static SaveNotificationBannerCloseState_Factory create(Provider<NotificationBannerRepository> notificationBannerRepositoryProvider) {
    return new SaveNotificationBannerCloseState_Factory(notificationBannerRepositoryProvider);
  }

  public static SaveNotificationBannerCloseState newInstance(
      NotificationBannerRepository notificationBannerRepository) {
    return new SaveNotificationBannerCloseState(notificationBannerRepository);
  }
}
