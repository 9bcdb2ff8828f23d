/*
 * Exposes MovieRatingHomeModule's presenter binding as a Factory. get() pulls a
 * MovieRatingHomePresenter from the held provider and lets the module return it as a
 * MovieRatingHomeContract.Presenter.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.MovieRatingHomeContract;
import id.tix.android.cardlist.presenter.MovieRatingHomePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieRatingHomeModule_ProvidePresenter$app_productionReleaseFactory implements Factory<MovieRatingHomeContract.Presenter> {
  private final MovieRatingHomeModule module;

  // Asked on each get(), so whether presenters are shared depends on this provider.
  private final Provider<MovieRatingHomePresenter> presenterProvider;

  private MovieRatingHomeModule_ProvidePresenter$app_productionReleaseFactory(
      MovieRatingHomeModule module, Provider<MovieRatingHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MovieRatingHomeContract.Presenter get() {
    return providePresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static MovieRatingHomeModule_ProvidePresenter$app_productionReleaseFactory create(
      MovieRatingHomeModule module, Provider<MovieRatingHomePresenter> presenterProvider) {
    // The only way to create the factory, since the constructor is private. Neither argument is
    // null-checked here.
    return new MovieRatingHomeModule_ProvidePresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static MovieRatingHomeContract.Presenter providePresenter$app_productionRelease(
      MovieRatingHomeModule instance, MovieRatingHomePresenter presenter) {
    // Usable directly when a presenter is already built. A null result from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_productionRelease(presenter));
  }
}
