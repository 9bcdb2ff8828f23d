/*
 * Wraps TicketDetailModule.provideNotificationTicketDetailPresenter in a Factory. It combines the
 * module with a provider of the concrete NotificationTicketDetailPresenter, so on each request the
 * graph builds or fetches that presenter first and then passes it through the module method.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.NotificationTicketDetailContract;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideNotificationTicketDetailPresenterFactory implements Factory<NotificationTicketDetailContract.Presenter> {
  private final TicketDetailModule module;

  /**
   * Supplies the concrete presenter, and whether it returns a new or shared object depends on how
   * the graph binds NotificationTicketDetailPresenter.
   */
  private final Provider<NotificationTicketDetailPresenter> notificationTicketDetailPresenterProvider;

  private TicketDetailModule_ProvideNotificationTicketDetailPresenterFactory(
      TicketDetailModule module,
      Provider<NotificationTicketDetailPresenter> notificationTicketDetailPresenterProvider) {
    this.module = module;
    this.notificationTicketDetailPresenterProvider = notificationTicketDetailPresenterProvider;
  }

  /**
   * Order per call: fetch the concrete presenter from its provider, then pass it through the
   * module method, then check the result for null.
   */
  @Override
  public NotificationTicketDetailContract.Presenter get() {
    return provideNotificationTicketDetailPresenter(module, notificationTicketDetailPresenterProvider.get());
  }

  /**
   * Stores both arguments as given, and the presenter provider is not called until get runs.
   */
  public static TicketDetailModule_ProvideNotificationTicketDetailPresenterFactory create(
      TicketDetailModule module,
      Provider<NotificationTicketDetailPresenter> notificationTicketDetailPresenterProvider) {
    return new TicketDetailModule_ProvideNotificationTicketDetailPresenterFactory(module, notificationTicketDetailPresenterProvider);
  }

  /**
   * The module method returns its argument unchanged, so the null check fails only if the
   * presenter passed in is null.
   */
  public static NotificationTicketDetailContract.Presenter provideNotificationTicketDetailPresenter(
      TicketDetailModule instance, NotificationTicketDetailPresenter notificationTicketDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTicketDetailPresenter(notificationTicketDetailPresenter));
  }
}
