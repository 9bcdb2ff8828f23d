/*
 * Dagger-generated provider for NotificationEntityDataFactory. create() stores three providers,
 * and each get() pulls a current value from every provider and passes them to newInstance, which
 * calls the constructor. The class keeps no instance, so get() returns a new factory each time.
 * The Singleton scope recorded in @ScopeMetadata takes effect only where something caches this
 * provider.
 */
package id.tix.android.data.notification.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.mapper.NotificationMapper;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationEntityDataFactory_Factory implements Factory<NotificationEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationMapper> mapperProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  /**
   * Private so that instances come only from create().
   */
  private NotificationEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationMapper> mapperProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public NotificationEntityDataFactory get() {
    return newInstance(contextProvider.get(), mapperProvider.get(), tokenPreferencesProvider.get());
  }

  public static NotificationEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationMapper> mapperProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new NotificationEntityDataFactory_Factory(contextProvider, mapperProvider, tokenPreferencesProvider);
  }

  /**
   * Static so the constructor can also be called with values already in hand, skipping the
   * providers; get() goes through it too.
   */
  public static NotificationEntityDataFactory newInstance(Context context, NotificationMapper mapper,
      TokenPreferences tokenPreferences) {
    return new NotificationEntityDataFactory(context, mapper, tokenPreferences);
  }
}
