/*
 * Provides AttractionsTicketDetailViewModel instances built from a single
 * GetAttractionsProductItemDetail interactor. create stores the provider in a new factory. get
 * resolves it and passes it to newInstance, which calls the view model constructor.
 */
package id.tix.android.attractions.ui.ticket_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.GetAttractionsProductItemDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsTicketDetailViewModel_Factory implements Factory<AttractionsTicketDetailViewModel> {
  private final Provider<GetAttractionsProductItemDetail> getAttractionsProductItemDetailProvider;

  private AttractionsTicketDetailViewModel_Factory(
      Provider<GetAttractionsProductItemDetail> getAttractionsProductItemDetailProvider) {
    this.getAttractionsProductItemDetailProvider = getAttractionsProductItemDetailProvider;
  }

  @Override
  public AttractionsTicketDetailViewModel get() {
    // The provider is asked on every call, and a fresh view model is returned each time, never a
    // cached one.
    return newInstance(getAttractionsProductItemDetailProvider.get());
  }

  public static AttractionsTicketDetailViewModel_Factory create(
      Provider<GetAttractionsProductItemDetail> getAttractionsProductItemDetailProvider) {
    return new AttractionsTicketDetailViewModel_Factory(getAttractionsProductItemDetailProvider);
  }

  public static AttractionsTicketDetailViewModel newInstance(
      GetAttractionsProductItemDetail getAttractionsProductItemDetail) {
    // No null check is made, so the interactor is forwarded exactly as received.
    return new AttractionsTicketDetailViewModel(getAttractionsProductItemDetail);
  }
}
