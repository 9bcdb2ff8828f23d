/*
 * Adapts the module's presenter binding to the Factory interface. get() takes a presenter from the
 * held Provider and passes it through the module method. The static
 * provideFavouriteVideoDetailPresenter lets a caller skip the factory object, and the component
 * calls it that way. Both paths end in the same null check.
 */
package id.tix.android.favoritevideodetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteVideoDetailModule_ProvideFavouriteVideoDetailPresenterFactory implements Factory<FavoriteVideoDetailContract.Presenter> {
  private final FavoriteVideoDetailModule module;

  private final Provider<FavoriteVideoDetailPresenter> presenterProvider;

  public FavoriteVideoDetailModule_ProvideFavouriteVideoDetailPresenterFactory(
      FavoriteVideoDetailModule module, Provider<FavoriteVideoDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavoriteVideoDetailContract.Presenter get() {
    // Each call asks the provider anew, so whether the same presenter is returned depends on that
    // provider, not on this factory.
    return provideFavouriteVideoDetailPresenter(module, presenterProvider.get());
  }

  public static FavoriteVideoDetailModule_ProvideFavouriteVideoDetailPresenterFactory create(
      FavoriteVideoDetailModule module, Provider<FavoriteVideoDetailPresenter> presenterProvider) {
    return new FavoriteVideoDetailModule_ProvideFavouriteVideoDetailPresenterFactory(module, presenterProvider);
  }

  public static FavoriteVideoDetailContract.Presenter provideFavouriteVideoDetailPresenter(
      FavoriteVideoDetailModule instance, FavoriteVideoDetailPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteVideoDetailPresenter(presenter));
  }
}
