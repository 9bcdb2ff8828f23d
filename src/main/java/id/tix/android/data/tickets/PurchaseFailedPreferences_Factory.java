/*
 * Creates PurchaseFailedPreferences for dependency injection. create stores a Context provider and
 * a Gson provider, and each get() pulls a current value from both and hands them to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get() returns a separate
 * preferences object. newInstance can also be called with ready values, skipping the providers.
 */
package id.tix.android.data.tickets;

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
public final class PurchaseFailedPreferences_Factory implements Factory<PurchaseFailedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private PurchaseFailedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PurchaseFailedPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PurchaseFailedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PurchaseFailedPreferences_Factory(contextProvider, gsonProvider);
  }

  public static PurchaseFailedPreferences newInstance(Context context, Gson gson) {
    return new PurchaseFailedPreferences(context, gson);
  }
}
