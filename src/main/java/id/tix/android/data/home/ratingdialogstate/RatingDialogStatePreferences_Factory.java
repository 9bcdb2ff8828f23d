/*
 * Builds RatingDialogStatePreferences for Dagger from a Context and a Gson. create() wraps the two
 * providers, and every get() draws one value from each and passes them, context first, to
 * newInstance. newInstance invokes the constructor, so each call returns a new object.
 */
package id.tix.android.data.home.ratingdialogstate;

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
public final class RatingDialogStatePreferences_Factory implements Factory<RatingDialogStatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private RatingDialogStatePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RatingDialogStatePreferences get() {
    // Neither value is kept between calls; both providers are asked again each time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static RatingDialogStatePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new RatingDialogStatePreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Callers holding both dependencies can use this to construct directly, bypassing the providers.
   */
  public static RatingDialogStatePreferences newInstance(Context context, Gson gson) {
    return new RatingDialogStatePreferences(context, gson);
  }
}
