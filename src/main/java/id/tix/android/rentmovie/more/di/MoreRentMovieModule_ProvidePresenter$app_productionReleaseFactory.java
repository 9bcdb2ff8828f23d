/*
 * Turns a concrete MoreRentMoviePresenter into the MoreRentMovieContract.Presenter binding through
 * the module's provider method. The component calls the static method with a presenter it has just
 * built, while get() pulls the presenter from a Provider first. In both paths a null return from
 * the module ends in an exception instead of a null binding.
 */
package id.tix.android.rentmovie.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.rentmovie.more.MoreRentMovieContract;
import id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreRentMovieModule_ProvidePresenter$app_productionReleaseFactory implements Factory<MoreRentMovieContract.Presenter> {
  private final MoreRentMovieModule module;

  private final Provider<MoreRentMoviePresenter> presenterProvider;

  private MoreRentMovieModule_ProvidePresenter$app_productionReleaseFactory(
      MoreRentMovieModule module, Provider<MoreRentMoviePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreRentMovieContract.Presenter get() {
    // A presenter is resolved from the provider on every get() before the module sees it.
    return providePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static MoreRentMovieModule_ProvidePresenter$app_productionReleaseFactory create(
      MoreRentMovieModule module, Provider<MoreRentMoviePresenter> presenterProvider) {
    return new MoreRentMovieModule_ProvidePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static MoreRentMovieContract.Presenter providePresenter$app_productionRelease(
      MoreRentMovieModule instance, MoreRentMoviePresenter presenter) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_productionRelease(presenter));
  }
}
