/*
 * Dagger factory for LastVisitHomePreferences, which needs a Context and a Gson instance. create
 * keeps both providers. Each get() draws one value from each and forwards them to newInstance, so
 * every call returns a newly constructed object. newInstance can also be called directly when both
 * arguments are already at hand.
 */
package id.tix.android.data.home.lastvisithome;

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
public final class LastVisitHomePreferences_Factory implements Factory<LastVisitHomePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LastVisitHomePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastVisitHomePreferences get() {
    // Context is fetched first and Gson second, in the constructor's argument order.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastVisitHomePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastVisitHomePreferences_Factory(contextProvider, gsonProvider);
  }

  public static LastVisitHomePreferences newInstance(Context context, Gson gson) {
    return new LastVisitHomePreferences(context, gson);
  }
}
