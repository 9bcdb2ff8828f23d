/*
 * Presenter for a cinema list screen: it runs domain use cases as flowables, turns their results
 * into calls on the injected CinemasContract.View, and maps domain objects to view models with
 * CinemaModelMapper and CityMapper. Each request method subscribes with a DefaultSubscriber whose
 * callbacks report to the view, and several requests clear their own subscriptions once done.
 * clearResource cancels the subscriptions of five use cases. Most dependencies arrive by field
 * injection after the constructor runs, so none of them can be used inside the constructor.
 */
package id.tix.android.home.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.city.City;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.SaveFavoriteCinemaBannerCloseState;
import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.home.CinemasContract;
import id.tix.android.home.mapper.CinemaModelMapper;
import id.tix.android.home.model.cinema.CinemaModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CinemasPresenter extends BasePresenter implements CinemasContract.Presenter {

    @Inject
    GetCinemas getCinemas;

    @Inject
    GetLastCityLocation getLastCityLocation;

    @Inject
    CinemaModelMapper cinemaModelMapper;

    @Inject
    CheckFavoriteCinemaBannerState checkFavoriteCinemaBannerState;

    @Inject
    SaveFavoriteCinemaBannerCloseState saveFavoriteCinemaBannerCloseState;

    @Inject
    Favorite favorite;

    @Inject
    UnFavorite unFavorite;

    @Inject
    CinemasContract.View view;

    private Context context;

    private CityMapper cityMapper;

    /**
     * getCinemas is set here and then injected again as a field by the factory, so the
     * field-injected value is the one later calls use. context and cityMapper come only from this
     * constructor.
     */
    @Inject
    public CinemasPresenter(Context context, GetCinemas getCinemas, CityMapper cityMapper, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.getCinemas = getCinemas;
        this.context = context;
        this.cityMapper = cityMapper;
    }

    /**
     * saveFavoriteCinemaBannerCloseState is left out because it is only called directly in
     * setFavoriteCinemaBannerState and never subscribed to.
     */
    @Override
    public void clearResource() {
        getCinemas.clearAllSubscription();
        getLastCityLocation.clearAllSubscription();
        checkFavoriteCinemaBannerState.clearAllSubscription();
        favorite.clearAllSubscription();
        unFavorite.clearAllSubscription();
    }

    /**
     * The true flag passed to both view callbacks marks an add, while removeFavoriteTheater passes
     * false, so the view can tell the two outcomes apart.
     */
    @Override
    public void favoriteTheater(String category, String theatreId) {
        this.favorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                view.onFailureFavoriteChanges(true);
                favorite.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean response) {
                view.onSuccessFavoriteChanges(true);
            }
        }, Favorite.Params.forFavorite(category, theatreId));
    }

    @Override
    public void getCinemas(String cityId) {
        this.getCinemas.executeFlowable(new DefaultSubscriber<List<Cinema>>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Branches in order: a network problem reports null; otherwise -1002 yields an
                // empty success list, 0 reports null, and any other id, such as 42, reports the
                // localized message from ErrorFactory.
                int errorId = ErrorFactory.getErrorId(t);
                if (!view.isNetworkConnectionProblem(t, null)) {
                    // -1002 is treated as an empty cinema list rather than an error
                    if (errorId == -1002) {
                        view.onSuccessGetCinemaList(new ArrayList<>());
                        return;
                    }
                    view.onErrorGetCinemas(errorId == 0 ? null : ErrorFactory.getErrorMessage(context, t));
                } else {
                    view.onErrorGetCinemas(null);
                }

            }

            @Override
            public void onNext(List<Cinema> cinemas) {
                List<CinemaModel> cinemaModels = cinemaModelMapper.transform(cinemas);

                // An empty mapped list is reported as an error with a null message, unlike the
                // -1002 error path, which reports an empty list as success.
                if (!cinemaModels.isEmpty()) {
                    view.onSuccessGetCinemaList(cinemaModels);
                } else {
                    view.onErrorGetCinemas(null);
                }
            }
        }, GetCinemas.Params.forCinemas(cityId));
    }

    @Override
    public void getLastCityLocation() {
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.onEmptyGetLastCityLocation();
                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                if (city != null) {
                    CityModel model = cityMapper.transform(city);
                    view.onSuccessGetLastCityLocation(model.getId());
                } else {
                    view.onEmptyGetLastCityLocation();
                }
                // Cleared after both a null and a non-null city, as well as on error, so each call
                // handles a single result.
                getLastCityLocation.clearAllSubscription();
            }
        });

    }

    @Override
    public void removeFavoriteTheater(String category, String theatreId) {
        this.unFavorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                view.onFailureFavoriteChanges(false);
                unFavorite.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean response) {
                view.onSuccessFavoriteChanges(false);
            }
        }, UnFavorite.Params.forFavorite(category, theatreId));
    }

    @Override
    public void setFavoriteCinemaBannerState(boolean isClicked) {
        saveFavoriteCinemaBannerCloseState.saveNotificationBannerCloseSate(isClicked);
    }

    @Override
    public void shouldShowFavoriteCinemaBanner() {
        checkFavoriteCinemaBannerState.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean showBanner) {
                super.onNext(showBanner);
                view.displayFavoriteCinemaBanner(showBanner);
            }

            @Override
            public void onError(Throwable t) {
                // On error the view receives no displayFavoriteCinemaBanner call; only the
                // subscription is cleared.
                checkFavoriteCinemaBannerState.clearAllSubscription();
            }
        });
    }
}
