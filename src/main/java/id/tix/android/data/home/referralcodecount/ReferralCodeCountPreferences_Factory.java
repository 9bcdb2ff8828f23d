/*
 * Builds ReferralCodeCountPreferences for Dagger from a Context and a Gson. create() stores both
 * providers, and each get() takes one value from each and passes them to newInstance, which runs
 * the injected constructor. Every call yields a new preferences object, with no caching here.
 */
package id.tix.android.data.home.referralcodecount;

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
public final class ReferralCodeCountPreferences_Factory implements Factory<ReferralCodeCountPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private ReferralCodeCountPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferralCodeCountPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ReferralCodeCountPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ReferralCodeCountPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold a Context and a Gson build the preferences without going
   * through providers.
   */
  public static ReferralCodeCountPreferences newInstance(Context context, Gson gson) {
    return new ReferralCodeCountPreferences(context, gson);
  }
}
