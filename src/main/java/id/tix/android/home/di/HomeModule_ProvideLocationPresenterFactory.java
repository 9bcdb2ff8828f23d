/*
 * Supplies a HomeContract.Presenter by resolving a HomePresenter from its provider and passing it
 * to HomeModule.provideLocationPresenter, whose result is checked for null.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.HomeContract;
import id.tix.android.home.presenter.HomePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideLocationPresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeModule module;

  /**
   * Consulted on every get(); the factory holds no presenter of its own.
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private HomeModule_ProvideLocationPresenterFactory(HomeModule module,
      Provider<HomePresenter> homePresenterProvider) {
    this.module = module;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // The HomePresenter is obtained first, so any failure in its provider occurs before the module
    // method runs.
    return provideLocationPresenter(module, homePresenterProvider.get());
  }

  public static HomeModule_ProvideLocationPresenterFactory create(HomeModule module,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeModule_ProvideLocationPresenterFactory(module, homePresenterProvider);
  }

  public static HomeContract.Presenter provideLocationPresenter(HomeModule instance,
      HomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPresenter(presenter));
  }
}
