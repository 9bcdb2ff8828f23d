/*
 * Dagger factory that builds LocationStateEntityRepository around a LocationStatePreferences.
 * create stores the provider. get() pulls a preferences object from it on each call and routes it
 * through newInstance, which simply calls the @Inject constructor, so every get() returns a new
 * repository. Whether those repositories share one preferences object is decided by the provider
 * that create receives.
 */
package id.tix.android.data.home.locationstate.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.locationstate.LocationStatePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationStateEntityRepository_Factory implements Factory<LocationStateEntityRepository> {
  private final Provider<LocationStatePreferences> locationStatePreferencesProvider;

  private LocationStateEntityRepository_Factory(
      Provider<LocationStatePreferences> locationStatePreferencesProvider) {
    this.locationStatePreferencesProvider = locationStatePreferencesProvider;
  }

  @Override
  public LocationStateEntityRepository get() {
    return newInstance(locationStatePreferencesProvider.get());
  }

  public static LocationStateEntityRepository_Factory create(
      Provider<LocationStatePreferences> locationStatePreferencesProvider) {
    return new LocationStateEntityRepository_Factory(locationStatePreferencesProvider);
  }

  public static LocationStateEntityRepository newInstance(
      LocationStatePreferences locationStatePreferences) {
    return new LocationStateEntityRepository(locationStatePreferences);
  }
}
