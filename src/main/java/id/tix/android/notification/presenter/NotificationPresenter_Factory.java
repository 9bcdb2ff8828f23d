/*
 * Dagger factory that builds a NotificationPresenter in two steps: the constructor gets the
 * context, lifecycle owner and cached-account interactor, and then the view and preferences are
 * set through NotificationPresenter_MembersInjector. The five providers are held unchanged from
 * create. Each get call makes a new presenter and calls each provider once.
 */
package id.tix.android.notification.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.notification.NotificationContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<NotificationContract.View> viewProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  // Private, so instances come only from the static create method.
  private NotificationPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<NotificationContract.View> viewProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.viewProvider = viewProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Constructor arguments are resolved first; the view and preferences fields are still null on
    // the returned instance until the next two lines run.
    NotificationPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), getCachedAccountProvider.get());
    // Member injection runs after construction, matching the field injection on the presenter;
    // skipping these calls would leave view and notificationPreferences null.
    NotificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    NotificationPresenter_MembersInjector.injectNotificationPreferences(instance, notificationPreferencesProvider.get());
    return instance;
  }

  public static NotificationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<NotificationContract.View> viewProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new NotificationPresenter_Factory(contextProvider, lifecycleOwnerProvider, getCachedAccountProvider, viewProvider, notificationPreferencesProvider);
  }

  // Builds a presenter without member injection, so a caller using this directly must set view and
  // notificationPreferences itself before calling methods that use them.
  public static NotificationPresenter newInstance(Context context,
      LifecycleOwner lifecycleOwner, GetCachedAccount getCachedAccount) {
    return new NotificationPresenter(context, lifecycleOwner, getCachedAccount);
  }
}
