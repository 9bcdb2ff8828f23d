/*
 * Gives Dagger a Factory for CheckLocationState backed by HomeModule.provideCheckLocationState.
 * create stores the module and a LocationStateRepository provider, and get asks that provider for
 * the repository on each call. The static method runs the module method and checks its result for
 * null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.locationstate.LocationStateRepository;
import id.tix.android.domain.home.locationstate.interactor.CheckLocationState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvideCheckLocationStateFactory implements Factory<CheckLocationState> {
  private final HomeModule module;

  private final Provider<LocationStateRepository> locationStateRepositoryProvider;

  private HomeModule_ProvideCheckLocationStateFactory(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    this.module = module;
    this.locationStateRepositoryProvider = locationStateRepositoryProvider;
  }

  @Override
  public CheckLocationState get() {
    // Each call returns a new CheckLocationState, since neither this factory nor the module method
    // keeps one.
    return provideCheckLocationState(module, locationStateRepositoryProvider.get());
  }

  public static HomeModule_ProvideCheckLocationStateFactory create(HomeModule module,
      Provider<LocationStateRepository> locationStateRepositoryProvider) {
    return new HomeModule_ProvideCheckLocationStateFactory(module, locationStateRepositoryProvider);
  }

  public static CheckLocationState provideCheckLocationState(HomeModule instance,
      LocationStateRepository locationStateRepository) {
    // Null from the module method raises a NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckLocationState(locationStateRepository));
  }
}
