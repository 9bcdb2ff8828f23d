/*
 * Dagger factory that builds TicketIndicatorPreferences from a Context and a Gson. create keeps
 * one provider for each, and get asks both providers every time it constructs an instance.
 * newInstance passes the two objects directly to the constructor.
 */
package id.tix.android.data.home.ticketindicator;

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
public final class TicketIndicatorPreferences_Factory
    implements Factory<TicketIndicatorPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private TicketIndicatorPreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The arguments keep constructor order, Context first and Gson second. No instance is kept, so
   * repeated calls construct separate objects.
   */
  @Override
  public TicketIndicatorPreferences get() {
    return new TicketIndicatorPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static TicketIndicatorPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new TicketIndicatorPreferences_Factory(contextProvider, gsonProvider);
  }

  public static TicketIndicatorPreferences newInstance(Context context, Gson gson) {
    return new TicketIndicatorPreferences(context, gson);
  }
}
