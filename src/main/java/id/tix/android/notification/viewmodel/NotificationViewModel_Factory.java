/*
 * Dagger factory that builds NotificationViewModel objects from three use-case providers. create
 * only stores the providers. Each get call then asks every provider for a value, in constructor
 * order, and passes them to newInstance. Whether the use cases are shared or new therefore depends
 * on how each provider is scoped. newInstance also lets code build the view model straight from
 * ready use cases, without any providers.
 */
package id.tix.android.notification.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.notification.interactor.GetNotificationMoE;
import id.tix.android.domain.notification.interactor.RemoveNotificationMoE;
import id.tix.android.domain.notification.interactor.RemoveNotificationsMoE;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Providers are held rather than resolved, so no use case is fetched until get runs.
   */
  private final Provider<RemoveNotificationMoE> removeNotificationMoEProvider;

  private final Provider<RemoveNotificationsMoE> removeNotificationsMoEProvider;

  private final Provider<GetNotificationMoE> getNotificationMoEProvider;

  /**
   * Private, so instances come only through create.
   */
  private NotificationViewModel_Factory(
      Provider<RemoveNotificationMoE> removeNotificationMoEProvider,
      Provider<RemoveNotificationsMoE> removeNotificationsMoEProvider,
      Provider<GetNotificationMoE> getNotificationMoEProvider) {
    this.removeNotificationMoEProvider = removeNotificationMoEProvider;
    this.removeNotificationsMoEProvider = removeNotificationsMoEProvider;
    this.getNotificationMoEProvider = getNotificationMoEProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Argument order must match the NotificationViewModel constructor: remove one, remove many,
    // then get.
    return newInstance(removeNotificationMoEProvider.get(), removeNotificationsMoEProvider.get(), getNotificationMoEProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<RemoveNotificationMoE> removeNotificationMoEProvider,
      Provider<RemoveNotificationsMoE> removeNotificationsMoEProvider,
      Provider<GetNotificationMoE> getNotificationMoEProvider) {
    return new NotificationViewModel_Factory(removeNotificationMoEProvider, removeNotificationsMoEProvider, getNotificationMoEProvider);
  }

  public static NotificationViewModel newInstance(RemoveNotificationMoE removeNotificationMoE,
      RemoveNotificationsMoE removeNotificationsMoE, GetNotificationMoE getNotificationMoE) {
    return new NotificationViewModel(removeNotificationMoE, removeNotificationsMoE, getNotificationMoE);
  }
}
