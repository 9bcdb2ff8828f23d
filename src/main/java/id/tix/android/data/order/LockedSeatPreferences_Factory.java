/*
 * Dagger factory for LockedSeatPreferences, built from a Context and a Gson. create captures the
 * two providers, and each get asks both for their current values and passes them to newInstance,
 * so every call returns a new LockedSeatPreferences. newInstance takes plain values for callers
 * that already hold them.
 */
package id.tix.android.data.order;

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
public final class LockedSeatPreferences_Factory implements Factory<LockedSeatPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LockedSeatPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LockedSeatPreferences get() {
    // Java evaluates arguments left to right, so the context provider is queried before the Gson
    // provider on every call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LockedSeatPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LockedSeatPreferences_Factory(contextProvider, gsonProvider);
  }

  public static LockedSeatPreferences newInstance(Context context, Gson gson) {
    return new LockedSeatPreferences(context, gson);
  }
}
