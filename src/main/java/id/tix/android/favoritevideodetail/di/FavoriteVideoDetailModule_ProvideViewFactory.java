/*
 * Wraps FavoriteVideoDetailModule.provideView as a Factory; get() delegates to the static
 * provideView, which the component also calls directly without creating this object.
 */
package id.tix.android.favoritevideodetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class FavoriteVideoDetailModule_ProvideViewFactory implements Factory<FavoriteVideoDetailContract.ViewFavouriteDetail> {
  private final FavoriteVideoDetailModule module;

  public FavoriteVideoDetailModule_ProvideViewFactory(FavoriteVideoDetailModule module) {
    this.module = module;
  }

  @Override
  public FavoriteVideoDetailContract.ViewFavouriteDetail get() {
    return provideView(module);
  }

  public static FavoriteVideoDetailModule_ProvideViewFactory create(
      FavoriteVideoDetailModule module) {
    return new FavoriteVideoDetailModule_ProvideViewFactory(module);
  }

  public static FavoriteVideoDetailContract.ViewFavouriteDetail provideView(
      FavoriteVideoDetailModule instance) {
    // Throws if the module was built with a null view, so the failure shows at injection time
    // rather than when the presenter first uses its view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
