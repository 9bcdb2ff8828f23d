/*
 * Builds PersistenceRecentSearchEntityData objects from a Context drawn from a Provider. create
 * wraps that provider once. Each get() asks it for a Context and passes it to newInstance, so
 * every call yields a new object. The Singleton scope is only recorded as metadata on the class
 * and is not enforced here.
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
public final class PersistenceRecentSearchEntityData_Factory implements Factory<PersistenceRecentSearchEntityData> {
  private final Provider<Context> contextProvider;

  private PersistenceRecentSearchEntityData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceRecentSearchEntityData get() {
    return newInstance(contextProvider.get());
  }

  public static PersistenceRecentSearchEntityData_Factory create(
      Provider<Context> contextProvider) {
    return new PersistenceRecentSearchEntityData_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build the object directly without going
   * through a provider.
   */
  public static PersistenceRecentSearchEntityData newInstance(Context context) {
    return new PersistenceRecentSearchEntityData(context);
  }
}
