/*
 * Dagger factory for FirstTimeInstallPreferences, holding Context and Gson providers; each get
 * call reads both providers and constructs a new preferences object with them.
 */
package id.tix.android.data.home.firsttimeinstall;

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
public final class FirstTimeInstallPreferences_Factory implements Factory<FirstTimeInstallPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so the only way to get a factory is create.
   */
  private FirstTimeInstallPreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirstTimeInstallPreferences get() {
    // Constructs directly rather than through newInstance; both must keep the order context then
    // gson.
    return new FirstTimeInstallPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static FirstTimeInstallPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FirstTimeInstallPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * The construction path for callers already holding the context and Gson.
   */
  public static FirstTimeInstallPreferences newInstance(Context context, Gson gson) {
    return new FirstTimeInstallPreferences(context, gson);
  }
}
