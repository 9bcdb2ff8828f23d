/*
 * Makes ProcessOrderModule.provideGetLastHomeTabState usable as a Factory. The module and a
 * HomeTabStateRepository provider are captured by create. get resolves a repository and passes it
 * through the static helper, which calls the module and null-checks the result. The component also
 * calls that helper directly when it fills the presenter's GetLastHomeTabState field.
 */
package id.tix.android.processorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;
import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessOrderModule_ProvideGetLastHomeTabStateFactory implements Factory<GetLastHomeTabState> {
  private final ProcessOrderModule module;

  // The provider is read lazily, inside get, rather than when the factory is created.
  private final Provider<HomeTabStateRepository> homeTabStateRepositoryProvider;

  private ProcessOrderModule_ProvideGetLastHomeTabStateFactory(ProcessOrderModule module,
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    this.module = module;
    this.homeTabStateRepositoryProvider = homeTabStateRepositoryProvider;
  }

  @Override
  public GetLastHomeTabState get() {
    // Each call yields a new GetLastHomeTabState wrapping whatever repository the provider returns
    // at that moment.
    return provideGetLastHomeTabState(module, homeTabStateRepositoryProvider.get());
  }

  public static ProcessOrderModule_ProvideGetLastHomeTabStateFactory create(
      ProcessOrderModule module,
      Provider<HomeTabStateRepository> homeTabStateRepositoryProvider) {
    return new ProcessOrderModule_ProvideGetLastHomeTabStateFactory(module, homeTabStateRepositoryProvider);
  }

  public static GetLastHomeTabState provideGetLastHomeTabState(ProcessOrderModule instance,
      HomeTabStateRepository homeTabStateRepository) {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastHomeTabState(homeTabStateRepository));
  }
}
