/*
 * Declares the view and presenter pair for the cinema list: the presenter adds or removes a
 * favorite by cinema and city id, loads cinemas for a city and handles banner and last-city state,
 * and the view has a callback for each outcome.
 */
package id.tix.android.home;

import id.tix.android.base.BaseContract;
import id.tix.android.home.model.cinema.CinemaModel;

import java.util.List;

public interface CinemasContract {
  interface View extends BaseContract.View {
    void onSuccessFavoriteChanges(boolean isFavorite);

    void onFailureFavoriteChanges(boolean isFavorite);

    void onSuccessGetCinemaList(List<CinemaModel> cinemaModels);

    void onErrorGetCinemas(String errorCode);

    void displayFavoriteCinemaBanner(boolean shouldShow);

    void onSuccessGetLastCityLocation(String cityName);

    void onEmptyGetLastCityLocation();
  }

  interface Presenter {
    void removeFavoriteTheater(String cinemaId, String cityId);

    void favoriteTheater(String cinemaId, String cityId);

    void getCinemas(String cityId);

    void setFavoriteCinemaBannerState(boolean isShow);

    void shouldShowFavoriteCinemaBanner();

    void getLastCityLocation();
  }
}
