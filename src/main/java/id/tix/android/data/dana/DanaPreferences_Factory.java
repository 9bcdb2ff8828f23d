/*
 * Dagger factory for DanaPreferences. create stores the Context and Gson providers; each get pulls
 * a value from both and hands them to newInstance, which calls the injected constructor. The
 * factory holds no DanaPreferences instance, so each get returns a new object.
 */
package id.tix.android.data.dana;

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
public final class DanaPreferences_Factory implements Factory<DanaPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private DanaPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DanaPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static DanaPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new DanaPreferences_Factory(contextProvider, gsonProvider);
  }

  /** Proxies {@link DanaPreferences#DanaPreferences(Context, Gson)}. */
  public static DanaPreferences newInstance(Context context, Gson gson) {
    return new DanaPreferences(context, gson);
  }
}
