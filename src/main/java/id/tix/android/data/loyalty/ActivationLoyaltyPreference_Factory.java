/*
 * Dagger factory for ActivationLoyaltyPreference. create() stores a Context provider and a Gson
 * provider, and get() draws one value from each and hands them to newInstance(). No scope is
 * recorded, so each get() returns a new object.
 */
package id.tix.android.data.loyalty;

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
public final class ActivationLoyaltyPreference_Factory implements Factory<ActivationLoyaltyPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private ActivationLoyaltyPreference_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActivationLoyaltyPreference get() {
    // Nothing is cached here; sharing one preference object across callers would have to come from
    // the providers or from whatever holds this factory.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ActivationLoyaltyPreference_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ActivationLoyaltyPreference_Factory(contextProvider, gsonProvider);
  }

  public static ActivationLoyaltyPreference newInstance(Context context, Gson gson) {
    return new ActivationLoyaltyPreference(context, gson);
  }
}
