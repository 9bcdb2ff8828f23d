/*
 * Dagger factory for TooltipPreferences. create stores the Context and Gson providers, and get
 * reads one value from each to build every instance. newInstance lets a caller that already has
 * both objects construct one directly.
 */
package id.tix.android.data.home.tooltipshow;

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
public final class TooltipPreferences_Factory implements Factory<TooltipPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private TooltipPreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a separate TooltipPreferences per call. Any sharing comes only from what the two
   * providers return.
   */
  @Override
  public TooltipPreferences get() {
    return new TooltipPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static TooltipPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new TooltipPreferences_Factory(contextProvider, gsonProvider);
  }

  public static TooltipPreferences newInstance(Context context, Gson gson) {
    return new TooltipPreferences(context, gson);
  }
}
