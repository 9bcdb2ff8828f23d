/*
 * Dagger factory that builds a SummaryPopupPreferences from a Context and a Gson taken from two
 * providers. create stores the providers, get resolves them and passes them to newInstance, and
 * newInstance calls the constructor.
 */
package id.tix.android.data.order.preference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get call yields a fresh SummaryPopupPreferences and asks both
 * providers again, unlike the Singleton-marked CountDownPreference factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryPopupPreferences_Factory implements Factory<SummaryPopupPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SummaryPopupPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SummaryPopupPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SummaryPopupPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SummaryPopupPreferences_Factory(contextProvider, gsonProvider);
  }

  public static SummaryPopupPreferences newInstance(Context context, Gson gson) {
    return new SummaryPopupPreferences(context, gson);
  }
}
