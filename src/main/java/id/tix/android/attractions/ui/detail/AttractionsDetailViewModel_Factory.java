/*
 * Builds AttractionsDetailViewModel for Dagger from four dependencies: the attraction detail,
 * calendar, product items and user account use cases. create stores one provider for each. Each
 * get() call asks every provider afresh and passes the four values to newInstance, which calls the
 * view model constructor. Whether the use cases are shared or new on each call depends on how
 * those providers are bound, not on this class.
 */
package id.tix.android.attractions.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.GetAttractionsCalendar;
import id.tix.android.domain.attractions.interactor.GetAttractionsDetail;
import id.tix.android.domain.attractions.interactor.GetAttractionsProductItems;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsDetailViewModel_Factory implements Factory<AttractionsDetailViewModel> {
  // Providers are kept instead of resolved values so that nothing is resolved until get() runs.
  private final Provider<GetAttractionsDetail> getAttractionsDetailProvider;

  private final Provider<GetAttractionsCalendar> getAttractionsCalendarProvider;

  private final Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  // The constructor is private, so instances come only through create.
  private AttractionsDetailViewModel_Factory(
      Provider<GetAttractionsDetail> getAttractionsDetailProvider,
      Provider<GetAttractionsCalendar> getAttractionsCalendarProvider,
      Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getAttractionsDetailProvider = getAttractionsDetailProvider;
    this.getAttractionsCalendarProvider = getAttractionsCalendarProvider;
    this.getAttractionsProductItemsProvider = getAttractionsProductItemsProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public AttractionsDetailViewModel get() {
    // Providers are asked in constructor-argument order. A provider that throws stops the call
    // before the view model exists. No instance is kept, so two get() calls give two separate view
    // models.
    return newInstance(getAttractionsDetailProvider.get(), getAttractionsCalendarProvider.get(), getAttractionsProductItemsProvider.get(), getUserAccountProvider.get());
  }

  public static AttractionsDetailViewModel_Factory create(
      Provider<GetAttractionsDetail> getAttractionsDetailProvider,
      Provider<GetAttractionsCalendar> getAttractionsCalendarProvider,
      Provider<GetAttractionsProductItems> getAttractionsProductItemsProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new AttractionsDetailViewModel_Factory(getAttractionsDetailProvider, getAttractionsCalendarProvider, getAttractionsProductItemsProvider, getUserAccountProvider);
  }

  // Lets code that already holds the four use cases build the view model without providers. get()
  // also goes through here, so a constructor change must be mirrored here, in get() and in create.
  public static AttractionsDetailViewModel newInstance(
      GetAttractionsDetail getAttractionsDetail, GetAttractionsCalendar getAttractionsCalendar,
      GetAttractionsProductItems getAttractionsProductItems, GetUserAccount getUserAccount) {
    return new AttractionsDetailViewModel(getAttractionsDetail, getAttractionsCalendar, getAttractionsProductItems, getUserAccount);
  }
}
