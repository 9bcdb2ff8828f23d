/*
 * Builds MediaShareEntityDataFactory objects for Dagger out of a Context, a TokenPreferences and a
 * Gson, each obtained from its own provider. create captures the three providers. get resolves
 * them in constructor order and hands the values to newInstance, which calls the constructor.
 */
package id.tix.android.data.share.repository.source;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

/**
 * This class does not enforce the Singleton scope recorded here, and every get call constructs a
 * new object. One instance per component therefore holds only if the graph caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaShareEntityDataFactory_Factory implements Factory<MediaShareEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private MediaShareEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaShareEntityDataFactory get() {
    // Context is resolved first, then token preferences, then Gson. A failure in an earlier
    // provider stops the later ones from being called.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get(), gsonProvider.get());
  }

  public static MediaShareEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider, Provider<Gson> gsonProvider) {
    return new MediaShareEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider, gsonProvider);
  }

  public static MediaShareEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences, Gson gson) {
    return new MediaShareEntityDataFactory(context, tokenPreferences, gson);
  }
}
