/*
 * Supplies the notification screen's view and lifecycle owner, both given through the two-argument
 * constructor, and builds notification interactors from the repository. The presenter binding
 * hands back the concrete NotificationPresenter typed as the contract interface.
 */
package id.tix.android.notification.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.notification.interactor.GetNotifications;
import id.tix.android.domain.notification.interactor.GetUnreadCachedNotifications;
import id.tix.android.domain.notification.interactor.ReadAllNotification;
import id.tix.android.domain.notification.interactor.ReadNotification;
import id.tix.android.domain.notification.repository.NotificationRepository;
import id.tix.android.notification.NotificationContract;
import id.tix.android.notification.presenter.NotificationPresenter;

@Module
public class NotificationModule {

  private LifecycleOwner lifecycleOwner;
  private NotificationContract.View view;

  /**
   * Leaves view and lifecycle owner null. provideView and provideLifecycleOwner then return null,
   * which the null checks wrapped around them reject.
   */
  public NotificationModule() {
  }

  public NotificationModule(NotificationContract.View view, LifecycleOwner lifecycleOwner) {
    this.view = view;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Provides
  public NotificationContract.View provideView() {
    return view;
  }

  @Provides
  public NotificationContract.Presenter provideNotificationPresenter(NotificationPresenter presenter) {
    return presenter;
  }

  /**
   * Each interactor provider builds a new object around the given repository on every call.
   */
  @Provides
  public GetNotifications provideGetNotification(NotificationRepository notificationRepository) {
    return new GetNotifications(notificationRepository);
  }

  @Provides
  public GetUnreadCachedNotifications provideUnreadNotification(NotificationRepository notificationRepo) {
    return new GetUnreadCachedNotifications(notificationRepo);
  }

  @Provides
  public ReadNotification provideReadNotification(NotificationRepository notificationRepo) {
    return new ReadNotification(notificationRepo);
  }

  @Provides
  public ReadAllNotification provideReadAllNotification(NotificationRepository notificationRepo) {
    return new ReadAllNotification(notificationRepo);
  }

  @Provides
  public LifecycleOwner provideLifecycleOwner() {
    return lifecycleOwner;
  }
}
