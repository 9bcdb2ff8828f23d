/*
 * Dagger-generated Factory for ContentEntityDataFactory. It holds providers for the context and
 * the token preferences. Each get call takes one value from each provider and builds a new
 * instance through newInstance, with no caching.
 */
package id.tix.android.data.content.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentEntityDataFactory_Factory implements Factory<ContentEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private ContentEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public ContentEntityDataFactory get() {
    // Both providers are queried on every call, so each resulting factory gets whatever those
    // bindings supply at that moment.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static ContentEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new ContentEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  // Calls the injected constructor directly with the context first and the token preferences
  // second.
  public static ContentEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new ContentEntityDataFactory(context, tokenPreferences);
  }
}
