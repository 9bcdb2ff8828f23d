/*
 * Dagger factory for NotificationRedDotRepository, whose only dependency is
 * NotificationPreferences. The private constructor, reached only through create(), stores the
 * preferences provider. Each get() asks that provider for a value and builds a new repository
 * through newInstance.
 */
package id.tix.android.data.notification.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.NotificationPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRedDotRepository_Factory implements Factory<NotificationRedDotRepository> {
  // Sharing of the preferences depends on how this provider is bound, not on this factory.
  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private NotificationRedDotRepository_Factory(
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  // Returns a new repository on every call, so any caching would have to come from a scope applied
  // elsewhere.
  @Override
  public NotificationRedDotRepository get() {
    return newInstance(notificationPreferencesProvider.get());
  }

  public static NotificationRedDotRepository_Factory create(
      Provider<NotificationPreferences> notificationPreferencesProvider) {
    return new NotificationRedDotRepository_Factory(notificationPreferencesProvider);
  }

  // Builds the repository from a preferences object that is already resolved, without going
  // through a provider.
  public static NotificationRedDotRepository newInstance(
      NotificationPreferences notificationPreferences) {
    return new NotificationRedDotRepository(notificationPreferences);
  }
}
