/*
 * Supplies the detail screen's view, stored when the module is constructed, and exposes the
 * concrete FavoriteVideoDetailPresenter as the contract's Presenter interface.
 */
package id.tix.android.favoritevideodetail.di;

import dagger.Module;
import dagger.Provides;

import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter;

@Module
public class FavoriteVideoDetailModule {

    private FavoriteVideoDetailContract.ViewFavouriteDetail view;

    /**
     * The view is stored as given; a null is accepted here but makes provideView's callers throw.
     */
    public FavoriteVideoDetailModule(FavoriteVideoDetailContract.ViewFavouriteDetail view) {
        this.view = view;
    }

    @Provides
    public FavoriteVideoDetailContract.ViewFavouriteDetail provideView() {
        return view;
    }

    @Provides
    public FavoriteVideoDetailContract.Presenter provideFavouriteVideoDetailPresenter(
            FavoriteVideoDetailPresenter favouriteVideoDetailPresenter) {
        return favouriteVideoDetailPresenter;
    }
}
