/*
 * Builds AttractionsLandingViewModel for Dagger from nine dependencies. They are the landing page,
 * categories, attraction products, promo banners, home event list, account preferences, last
 * attraction city location, save attraction city location and user account. create stores the nine
 * providers. get() pulls one value from each and passes them by position to newInstance, which
 * calls the view model constructor. All nine parameter types differ, so a misordered argument
 * fails to compile instead of passing the wrong dependency.
 */
package id.tix.android.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.GetAttractionProducts;
import id.tix.android.domain.attractions.interactor.GetAttractionPromoBanners;
import id.tix.android.domain.attractions.interactor.GetCategories;
import id.tix.android.domain.attractions.interactor.GetLandingPage;
import id.tix.android.domain.event.interactor.GetHomeEventList;
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveAttractionCityLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsLandingViewModel_Factory implements Factory<AttractionsLandingViewModel> {
  private final Provider<GetLandingPage> getLandingPageProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<GetAttractionProducts> getAttractionProductsProvider;

  // The field name does not follow its type. It supplies GetAttractionPromoBanners, the fourth
  // constructor argument.
  private final Provider<GetAttractionPromoBanners> getPromoBannersProvider;

  private final Provider<GetHomeEventList> getEventListProvider;

  // This is the only dependency imported from the data package rather than from a domain
  // interactor package.
  private final Provider<AccountPreferences> accountPreferencesProvider;

  // Reading and saving the attraction city location are separate use cases. Each comes from its
  // own provider.
  private final Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider;

  private final Provider<SaveAttractionCityLocation> saveAttractionCityLocationProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private AttractionsLandingViewModel_Factory(Provider<GetLandingPage> getLandingPageProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetAttractionProducts> getAttractionProductsProvider,
      Provider<GetAttractionPromoBanners> getPromoBannersProvider,
      Provider<GetHomeEventList> getEventListProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider,
      Provider<SaveAttractionCityLocation> saveAttractionCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getLandingPageProvider = getLandingPageProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.getAttractionProductsProvider = getAttractionProductsProvider;
    this.getPromoBannersProvider = getPromoBannersProvider;
    this.getEventListProvider = getEventListProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.getLastAttractionCityLocationProvider = getLastAttractionCityLocationProvider;
    this.saveAttractionCityLocationProvider = saveAttractionCityLocationProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public AttractionsLandingViewModel get() {
    // Each provider is asked once per call, in declared order. No view model is cached, so every
    // get() yields a new AttractionsLandingViewModel. An exception from any provider ends the call
    // before the constructor runs.
    return newInstance(getLandingPageProvider.get(), getCategoriesProvider.get(), getAttractionProductsProvider.get(), getPromoBannersProvider.get(), getEventListProvider.get(), accountPreferencesProvider.get(), getLastAttractionCityLocationProvider.get(), saveAttractionCityLocationProvider.get(), getUserAccountProvider.get());
  }

  public static AttractionsLandingViewModel_Factory create(
      Provider<GetLandingPage> getLandingPageProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetAttractionProducts> getAttractionProductsProvider,
      Provider<GetAttractionPromoBanners> getPromoBannersProvider,
      Provider<GetHomeEventList> getEventListProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider,
      Provider<SaveAttractionCityLocation> saveAttractionCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new AttractionsLandingViewModel_Factory(getLandingPageProvider, getCategoriesProvider, getAttractionProductsProvider, getPromoBannersProvider, getEventListProvider, accountPreferencesProvider, getLastAttractionCityLocationProvider, saveAttractionCityLocationProvider, getUserAccountProvider);
  }

  // Lets code that already holds the nine dependencies build the view model without providers.
  // get() goes through here as well, so a change to the view model constructor must be mirrored
  // here, in get(), in create, in the private constructor and in the field list.
  public static AttractionsLandingViewModel newInstance(GetLandingPage getLandingPage,
      GetCategories getCategories, GetAttractionProducts getAttractionProducts,
      GetAttractionPromoBanners getPromoBanners, GetHomeEventList getEventList,
      AccountPreferences accountPreferences,
      GetLastAttractionCityLocation getLastAttractionCityLocation,
      SaveAttractionCityLocation saveAttractionCityLocation, GetUserAccount getUserAccount) {
    return new AttractionsLandingViewModel(getLandingPage, getCategories, getAttractionProducts, getPromoBanners, getEventList, accountPreferences, getLastAttractionCityLocation, saveAttractionCityLocation, getUserAccount);
  }
}
