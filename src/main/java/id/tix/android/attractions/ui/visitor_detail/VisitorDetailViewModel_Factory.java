/*
 * Dagger factory that builds a VisitorDetailViewModel from three domain interactors. The three
 * providers are stored at creation and read again on every get() call, so whether the interactors
 * are shared between view models depends on how those providers are bound. The static newInstance
 * lets the same construction happen without a factory object.
 */
package id.tix.android.attractions.ui.visitor_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.CreateOrderAttractions;
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItems;
import id.tix.android.domain.attractions.interactor.GetDefaultContactDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorDetailViewModel_Factory implements Factory<VisitorDetailViewModel> {
  // Supplies the first constructor argument; the three provider fields are read in this order in
  // get(), matching the view model constructor's parameter order.
  private final Provider<GetDefaultContactDetail> getDefaultContactDetailProvider;

  private final Provider<CreateOrderAttractions> createOrderAttractionsProvider;

  private final Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider;

  private VisitorDetailViewModel_Factory(
      Provider<GetDefaultContactDetail> getDefaultContactDetailProvider,
      Provider<CreateOrderAttractions> createOrderAttractionsProvider,
      Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider) {
    this.getDefaultContactDetailProvider = getDefaultContactDetailProvider;
    this.createOrderAttractionsProvider = createOrderAttractionsProvider;
    this.getAttractionsProductItemsProvider = getAttractionsProductItemsProvider;
  }

  @Override
  public VisitorDetailViewModel get() {
    // Each call asks every provider for a value and builds a fresh view model, so calling it twice
    // yields two separate view models.
    return newInstance(getDefaultContactDetailProvider.get(), createOrderAttractionsProvider.get(), getAttractionsProductItemsProvider.get());
  }

  // Only way to get a factory instance, since the constructor is private; the providers are kept
  // as given, not resolved here.
  public static VisitorDetailViewModel_Factory create(
      Provider<GetDefaultContactDetail> getDefaultContactDetailProvider,
      Provider<CreateOrderAttractions> createOrderAttractionsProvider,
      Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider) {
    return new VisitorDetailViewModel_Factory(getDefaultContactDetailProvider, createOrderAttractionsProvider, getAttractionsProductItemsProvider);
  }

  // Builds the view model directly from ready interactors; get() routes through here so both paths
  // construct it identically.
  public static VisitorDetailViewModel newInstance(GetDefaultContactDetail getDefaultContactDetail,
      CreateOrderAttractions createOrderAttractions,
      GetAttractionsProductItems getAttractionsProductItems) {
    return new VisitorDetailViewModel(getDefaultContactDetail, createOrderAttractions, getAttractionsProductItems);
  }
}
