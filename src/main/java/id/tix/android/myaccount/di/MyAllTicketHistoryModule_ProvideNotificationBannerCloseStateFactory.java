/*
 * Supplies CheckNotificationBannerCloseState by handing a NotificationBannerRepository to
 * MyAllTicketHistoryModule.provideNotificationBannerCloseState. Both
 * getNotificationCloseStateProvider and the helper's getNotificationCloseState parameter hold that
 * repository. get() resolves the repository from the provider on every call. The static helper
 * then calls the module, which builds a new interactor, and rejects a null result. The factory is
 * constructed through create().
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllTicketHistoryModule_ProvideNotificationBannerCloseStateFactory implements Factory<CheckNotificationBannerCloseState> {
  private final MyAllTicketHistoryModule module;

  /**
   * Source of the NotificationBannerRepository; it is consulted once per get() and never at
   * construction.
   */
  private final Provider<NotificationBannerRepository> getNotificationCloseStateProvider;

  private MyAllTicketHistoryModule_ProvideNotificationBannerCloseStateFactory(
      MyAllTicketHistoryModule module,
      Provider<NotificationBannerRepository> getNotificationCloseStateProvider) {
    this.module = module;
    this.getNotificationCloseStateProvider = getNotificationCloseStateProvider;
  }

  @Override
  public CheckNotificationBannerCloseState get() {
    // The repository lookup runs before the module call, so a failing provider stops the request
    // before any interactor is built.
    return provideNotificationBannerCloseState(module, getNotificationCloseStateProvider.get());
  }

  public static MyAllTicketHistoryModule_ProvideNotificationBannerCloseStateFactory create(
      MyAllTicketHistoryModule module,
      Provider<NotificationBannerRepository> getNotificationCloseStateProvider) {
    return new MyAllTicketHistoryModule_ProvideNotificationBannerCloseStateFactory(module, getNotificationCloseStateProvider);
  }

  public static CheckNotificationBannerCloseState provideNotificationBannerCloseState(
      MyAllTicketHistoryModule instance, NotificationBannerRepository getNotificationCloseState) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBannerCloseState(getNotificationCloseState));
  }
}
