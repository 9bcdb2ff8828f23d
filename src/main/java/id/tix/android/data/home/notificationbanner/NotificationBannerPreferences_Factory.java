/*
 * Builds NotificationBannerPreferences for Dagger from a Context and a Gson. create() stores the
 * two providers, and each get() asks both for a value and hands them to newInstance, which calls
 * the constructor. Nothing is cached, so every get() yields a new object.
 */
package id.tix.android.data.home.notificationbanner;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationBannerPreferences_Factory implements Factory<NotificationBannerPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private NotificationBannerPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationBannerPreferences get() {
    // Both providers are queried on every call, so a provider that returns new values produces
    // preferences with new dependencies each time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationBannerPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationBannerPreferences_Factory(contextProvider, gsonProvider);
  }

  public static NotificationBannerPreferences newInstance(Context context, Gson gson) {
    return new NotificationBannerPreferences(context, gson);
  }
}
