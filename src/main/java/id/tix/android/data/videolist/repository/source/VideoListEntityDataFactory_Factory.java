/*
 * Dagger factory for VideoListEntityDataFactory. create stores providers for Context and
 * TokenPreferences, and get resolves both and passes them through newInstance to the constructor.
 */
package id.tix.android.data.videolist.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

/**
 * Records the Singleton scope of the produced type. get itself still builds a new instance on
 * every call, so reuse of one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListEntityDataFactory_Factory implements Factory<VideoListEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private VideoListEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public VideoListEntityDataFactory get() {
    // The arguments follow the constructor's order: context first, then token preferences.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static VideoListEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new VideoListEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static VideoListEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new VideoListEntityDataFactory(context, tokenPreferences);
  }
}
