/*
 * Dagger Factory for the tooltip preferences object. It stores a Context provider and a Gson
 * provider, and builds the object from their values only when get runs.
 */
package id.tix.android.data.tickets;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingTicketProgressInfoTooltipPreferences_Factory implements Factory<UpcomingTicketProgressInfoTooltipPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UpcomingTicketProgressInfoTooltipPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpcomingTicketProgressInfoTooltipPreferences get() {
    // Both providers are asked on every call, and each call constructs a new preferences object;
    // any sharing depends on how the providers are scoped.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UpcomingTicketProgressInfoTooltipPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UpcomingTicketProgressInfoTooltipPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Lets a caller that already has a Context and a Gson build the object directly, without going
   * through providers.
   */
  public static UpcomingTicketProgressInfoTooltipPreferences newInstance(Context context,
      Gson gson) {
    return new UpcomingTicketProgressInfoTooltipPreferences(context, gson);
  }
}
