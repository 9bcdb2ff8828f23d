/*
 * Turns a NotificationPresenter into the NotificationContract.Presenter binding by routing it
 * through the module method. The component calls the static method directly with a presenter it
 * has just built.
 */
package id.tix.android.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.notification.NotificationContract;
import id.tix.android.notification.presenter.NotificationPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationPresenterFactory implements Factory<NotificationContract.Presenter> {
  private final NotificationModule module;

  private final Provider<NotificationPresenter> presenterProvider;

  private NotificationModule_ProvideNotificationPresenterFactory(NotificationModule module,
      Provider<NotificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Each get takes whatever the presenter provider yields; no instance is kept between calls.
  @Override
  public NotificationContract.Presenter get() {
    return provideNotificationPresenter(module, presenterProvider.get());
  }

  public static NotificationModule_ProvideNotificationPresenterFactory create(NotificationModule module,
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationModule_ProvideNotificationPresenterFactory(module, presenterProvider);
  }

  // The module returns its argument, so this null check fails only when a null presenter was
  // passed in.
  public static NotificationContract.Presenter provideNotificationPresenter(NotificationModule instance,
      NotificationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPresenter(presenter));
  }
}
