/*
 * Declares the view and presenter pair for the home screen. The presenter takes requests for home
 * data, promos, the city, language and location-permission state. The view has callbacks named to
 * answer them, mostly in success and failure or success and empty pairs, and it also extends
 * BaseContract.View.
 */
package id.tix.android.home;

import android.location.Address;

import id.tix.android.base.BaseContract;
import id.tix.android.city.model.CityModel;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.home.HomeData;
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain;
import id.tix.android.domain.promo.Promo;

import java.util.List;

public interface HomeContract {
  interface View extends BaseContract.View {
    void onUserLoggedIn();

    void onUserNotLoggedIn();

    void onSuccessGetCityId(CityModel cityModel);

    void onSuccessGetInAppUpdate(List<AppConfig> list);

    void onSuccessGetDataHome(HomeData homeData);

    void onFailedGetDataHome();

    /**
     * Pairs with preLoadRecentTickets; neither callback carries data, so the view learns only the
     * outcome.
     */
    void onSuccessPreLoadRecentTickets();

    void onFailedPreLoadRecentTickets();

    /**
     * The single-promo callback carries a promo type and a first-time flag, while the
     * multiple-promo success callback passes only the promo.
     */
    void onSuccessGetInterstitialPromo(Promo promo, int promoType, boolean isFirstTime);

    void onFailedGetMultipleInterstitialPromo();

    void onSuccessGetMultipleInterstitialPromo(Promo promo);

    void onSuccessGetUserId(Account account);

    /**
     * A success returns both id and name, and a missing location goes to the separate empty
     * callback instead of a null pair.
     */
    void onSuccessGetLastCityLocation(String cityId, String cityName);

    void onEmptyGetLastCityLocation();

    void onFailedSaveUserChooseLocationPermission();

    void onSuccessSaveUserChooseLocationPermission();

    void onFinishCheckPermission(boolean isGranted);

    void onFailedCheckPermission();

    void onGetDataPromoBadge(HomeDataBadgeNotLoginDomain model);
  }

  interface Presenter {
    void checkFirstTimeInstallV2();

    void getCityId(Address address);

    void checkFirstTimeInstall();

    void checkLastAppVersion();

    void getCachedAppConfig();

    void getDataHome(Account account);

    void preLoadRecentTickets(String cityId, String languageId, boolean isLoggedIn);

    void checkLoginState();

    void getUserId();

    void getAnnouncementPromo();

    void getMultipleAnnouncementPromo();

    void getDataPromoBadge();

    void clearCacheData();

    void getLastCityLocation();

    void saveCityLocation(String cityId, String cityName);

    void saveLastTabState(int position);

    void saveUserAlreadyChooseLocationPermission();

    void checkUserAlreadyChooseLocationPermission();

    void setupPreLoadingListener();

    /**
     * The only presenter method here that returns a value, so the caller reads it directly instead
     * of waiting for a view callback.
     */
    boolean isUserCancelDialogGPS();

    void setDialogGPSState(boolean state);

    void saveCurrentLocation(double latitude, double longitude);

    void saveCurrentAddress(String address);

    /**
     * Still declared, so every presenter must implement it even though it is deprecated.
     */
    @Deprecated
    void getReferralPromo(boolean isShowLoading);

    void updateLanguage(String languageId, String currencyId);
  }
}
