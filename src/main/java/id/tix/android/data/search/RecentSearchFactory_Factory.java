/*
 * Builds RecentSearchFactory objects from a Context supplied by a Provider. Each get() fetches a
 * Context and constructs a new object through newInstance. The Singleton marking is metadata only,
 * and this factory keeps no instance between calls.
 */
package id.tix.android.data.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchFactory_Factory implements Factory<RecentSearchFactory> {
  private final Provider<Context> contextProvider;

  private RecentSearchFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new wrapper on every call, so two calls with the same provider give two separate
   * factories.
   */
  public static RecentSearchFactory_Factory create(Provider<Context> contextProvider) {
    return new RecentSearchFactory_Factory(contextProvider);
  }

  public static RecentSearchFactory newInstance(Context context) {
    return new RecentSearchFactory(context);
  }
}
