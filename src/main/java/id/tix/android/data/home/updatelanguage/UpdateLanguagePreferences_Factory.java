/*
 * Dagger factory for UpdateLanguagePreferences. create records the Context and Gson providers, and
 * get reads both each time and passes them to the constructor. newInstance builds an instance from
 * objects already at hand.
 */
package id.tix.android.data.home.updatelanguage;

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
public final class UpdateLanguagePreferences_Factory
    implements Factory<UpdateLanguagePreferences> {
  /**
   * Both providers are final. They are queried on every get, never during create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private UpdateLanguagePreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a distinct preferences object per call. Any sharing must come from how the providers
   * or the component are set up.
   */
  @Override
  public UpdateLanguagePreferences get() {
    return new UpdateLanguagePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static UpdateLanguagePreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UpdateLanguagePreferences_Factory(contextProvider, gsonProvider);
  }

  public static UpdateLanguagePreferences newInstance(Context context, Gson gson) {
    return new UpdateLanguagePreferences(context, gson);
  }
}
