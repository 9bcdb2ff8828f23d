/*
 * Builds LoyaltyActivationTooltipPreference objects from a Context and a Gson. get pulls a value
 * from each stored provider and passes both to newInstance, which calls the constructor, so each
 * get call builds a new object. The static create and newInstance methods serve callers that hold
 * providers or plain values.
 */
package id.tix.android.data.loyalty;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyActivationTooltipPreference_Factory implements Factory<LoyaltyActivationTooltipPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LoyaltyActivationTooltipPreference_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyActivationTooltipPreference get() {
    // The Context provider is read before the Gson provider, and both are read on every call;
    // nothing is cached here.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LoyaltyActivationTooltipPreference_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyActivationTooltipPreference_Factory(contextProvider, gsonProvider);
  }

  public static LoyaltyActivationTooltipPreference newInstance(Context context, Gson gson) {
    return new LoyaltyActivationTooltipPreference(context, gson);
  }
}
