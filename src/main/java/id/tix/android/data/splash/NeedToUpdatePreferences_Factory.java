/*
 * Supplies NeedToUpdatePreferences objects through Dagger's Factory interface. It holds a Context
 * provider and a Gson provider, and each get() pulls one value from each and passes them to the
 * constructor, so every call yields a new instance.
 */
package id.tix.android.data.splash;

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
public final class NeedToUpdatePreferences_Factory implements Factory<NeedToUpdatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private NeedToUpdatePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NeedToUpdatePreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  // This is the only way to build the factory, since the constructor is private. The providers are
  // stored but not called, so nothing is resolved until get().
  public static NeedToUpdatePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NeedToUpdatePreferences_Factory(contextProvider, gsonProvider);
  }

  public static NeedToUpdatePreferences newInstance(Context context, Gson gson) {
    return new NeedToUpdatePreferences(context, gson);
  }
}
