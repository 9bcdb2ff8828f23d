/*
 * Builds NotificationBannerEntityRepository for Dagger around a NotificationBannerPreferences.
 * create() keeps the provider, and get() fetches the preferences from it and passes them to
 * newInstance, which runs the repository constructor. The factory holds no other state and caches
 * no repository.
 */
package id.tix.android.data.home.notificationbanner.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.notificationbanner.NotificationBannerPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationBannerEntityRepository_Factory implements Factory<NotificationBannerEntityRepository> {
  /**
   * This provider is queried on each get(), so whether repositories share one preferences object
   * depends on what it returns.
   */
  private final Provider<NotificationBannerPreferences> notificationBannerPreferencesProvider;

  private NotificationBannerEntityRepository_Factory(
      Provider<NotificationBannerPreferences> notificationBannerPreferencesProvider) {
    this.notificationBannerPreferencesProvider = notificationBannerPreferencesProvider;
  }

  @Override
  public NotificationBannerEntityRepository get() {
    return newInstance(notificationBannerPreferencesProvider.get());
  }

  public static NotificationBannerEntityRepository_Factory create(
      Provider<NotificationBannerPreferences> notificationBannerPreferencesProvider) {
    return new NotificationBannerEntityRepository_Factory(notificationBannerPreferencesProvider);
  }

  /**
   * Static entry point that skips the provider when the caller already has the preferences.
   */
  public static NotificationBannerEntityRepository newInstance(
      NotificationBannerPreferences notificationBannerPreferences) {
    return new NotificationBannerEntityRepository(notificationBannerPreferences);
  }
}
