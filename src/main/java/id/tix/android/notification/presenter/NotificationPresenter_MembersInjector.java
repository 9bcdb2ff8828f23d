/*
 * Dagger members injector that sets the two field-injected dependencies of NotificationPresenter,
 * its view and its notification preferences. injectMembers pulls one value from each provider and
 * hands it to the static inject methods, which write straight into the presenter's package-private
 * fields. The static methods are also called by NotificationPresenter_Factory after it builds a
 * presenter.
 */
package id.tix.android.notification.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.notification.NotificationContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<NotificationContract.View> viewProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private NotificationPresenter_MembersInjector(Provider<NotificationContract.View> viewProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<NotificationContract.View> viewProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new NotificationPresenter_MembersInjector(viewProvider, notificationPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // Each call pulls fresh values from both providers, so injecting the same presenter again
    // replaces its previous view and preferences.
    injectView(instance, viewProvider.get());
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.notification.presenter.NotificationPresenter.view")
  public static void injectView(NotificationPresenter instance, NotificationContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.notification.presenter.NotificationPresenter.notificationPreferences")
  public static void injectNotificationPreferences(NotificationPresenter instance,
      NotificationPreferences notificationPreferences) {
    instance.notificationPreferences = notificationPreferences;
  }
}
