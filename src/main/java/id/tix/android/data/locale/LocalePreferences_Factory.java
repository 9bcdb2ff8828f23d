/*
 * Dagger factory that builds LocalePreferences from a Context and a Gson taken from its providers;
 * no scope is recorded, so each get() constructs a new instance.
 */
package id.tix.android.data.locale;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalePreferences_Factory implements Factory<LocalePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LocalePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalePreferences get() {
    // Both providers are queried on every call, so the Context and Gson passed in are whatever
    // those providers return at that moment.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalePreferences_Factory(contextProvider, gsonProvider);
  }

  // Direct construction path for callers that already hold the dependencies.
  public static LocalePreferences newInstance(Context context, Gson gson) {
    return new LocalePreferences(context, gson);
  }
}
