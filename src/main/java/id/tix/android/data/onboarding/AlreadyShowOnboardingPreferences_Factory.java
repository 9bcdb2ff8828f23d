/*
 * Dagger factory that builds AlreadyShowOnboardingPreferences from a Context and a Gson. create
 * stores the two providers, and each get call resolves both providers at that moment and hands the
 * results to newInstance, so every get returns a new object. newInstance can also be called
 * directly with ready values, which skips the providers.
 */
package id.tix.android.data.onboarding;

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
public final class AlreadyShowOnboardingPreferences_Factory implements
    Factory<AlreadyShowOnboardingPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private AlreadyShowOnboardingPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlreadyShowOnboardingPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AlreadyShowOnboardingPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AlreadyShowOnboardingPreferences_Factory(contextProvider, gsonProvider);
  }

  public static AlreadyShowOnboardingPreferences newInstance(Context context, Gson gson) {
    return new AlreadyShowOnboardingPreferences(context, gson);
  }
}
