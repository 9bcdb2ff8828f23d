/*
 * Builds NotificationPreferences from a Context and a Gson taken from two providers. create stores
 * the providers. Each get call asks both providers for a value and hands them to newInstance,
 * which calls the constructor. As a result, every get returns a new object. newInstance can also
 * be called directly with values that are already at hand.
 */
package id.tix.android.data.notification;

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
public final class NotificationPreferences_Factory implements Factory<NotificationPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private NotificationPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationPreferences get() {
    // The providers are queried on every call, not once at creation.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationPreferences_Factory(contextProvider, gsonProvider);
  }

  public static NotificationPreferences newInstance(Context context, Gson gson) {
    return new NotificationPreferences(context, gson);
  }
}
