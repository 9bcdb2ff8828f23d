/*
 * Creates SubCategoriesViewModel instances from six interactors that fetch attraction products,
 * categories, event lists, promo banners, the user account and the last attraction city location.
 * create builds the factory around six providers. Every get call resolves all six in declaration
 * order and passes them to newInstance, which alone calls the view model constructor. newInstance
 * also serves callers that already hold the interactors.
 */
package id.tix.android.attractions.ui.subcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.GetAttractionProducts;
import id.tix.android.domain.attractions.interactor.GetAttractionPromoBanners;
import id.tix.android.domain.attractions.interactor.GetCategories;
import id.tix.android.domain.event.interactor.GetEventList;
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private final Provider<GetAttractionProducts> getAttractionProductsProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<GetEventList> getEventListProvider;

  private final Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider;

  // Although named getPromoBannersProvider, this field supplies a GetAttractionPromoBanners and is
  // passed fifth, matching the fifth constructor parameter.
  private final Provider<GetAttractionPromoBanners> getPromoBannersProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  // Private, with providers arriving from create and stored once in final fields, so a factory
  // never changes which providers it reads.
  private SubCategoriesViewModel_Factory(
      Provider<GetAttractionProducts> getAttractionProductsProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetEventList> getEventListProvider,
      Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider,
      Provider<GetAttractionPromoBanners> getPromoBannersProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getAttractionProductsProvider = getAttractionProductsProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.getEventListProvider = getEventListProvider;
    this.getLastAttractionCityLocationProvider = getLastAttractionCityLocationProvider;
    this.getPromoBannersProvider = getPromoBannersProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // Providers are queried left to right on each call. Every parameter type is distinct, so an
    // argument order error shows up at compile time.
    return newInstance(getAttractionProductsProvider.get(), getCategoriesProvider.get(), getEventListProvider.get(), getLastAttractionCityLocationProvider.get(), getPromoBannersProvider.get(), getUserAccountProvider.get());
  }

  public static SubCategoriesViewModel_Factory create(
      Provider<GetAttractionProducts> getAttractionProductsProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetEventList> getEventListProvider,
      Provider<GetLastAttractionCityLocation> getLastAttractionCityLocationProvider,
      Provider<GetAttractionPromoBanners> getPromoBannersProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new SubCategoriesViewModel_Factory(getAttractionProductsProvider, getCategoriesProvider, getEventListProvider, getLastAttractionCityLocationProvider, getPromoBannersProvider, getUserAccountProvider);
  }

  // Takes already-resolved interactors and performs no checks, so a null interactor is forwarded
  // to the view model constructor unchanged.
  public static SubCategoriesViewModel newInstance(
      GetAttractionProducts getAttractionProducts, GetCategories getCategories,
      GetEventList getEventList, GetLastAttractionCityLocation getLastAttractionCityLocation,
      GetAttractionPromoBanners getPromoBanners, GetUserAccount getUserAccount) {
    return new SubCategoriesViewModel(getAttractionProducts, getCategories, getEventList, getLastAttractionCityLocation, getPromoBanners, getUserAccount);
  }
}
