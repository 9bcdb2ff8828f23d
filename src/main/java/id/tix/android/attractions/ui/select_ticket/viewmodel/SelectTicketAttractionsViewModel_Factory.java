/*
 * Supplies SelectTicketAttractionsViewModel instances whose only dependency is a
 * PrebookAttractions interactor. create wraps the provider in a factory. get resolves the provider
 * on each call and passes the result to newInstance, which constructs the view model.
 */
package id.tix.android.attractions.ui.select_ticket.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.attractions.interactor.PrebookAttractions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTicketAttractionsViewModel_Factory implements Factory<SelectTicketAttractionsViewModel> {
  private final Provider<PrebookAttractions> prebookAttractionsProvider;

  private SelectTicketAttractionsViewModel_Factory(
      Provider<PrebookAttractions> prebookAttractionsProvider) {
    this.prebookAttractionsProvider = prebookAttractionsProvider;
  }

  @Override
  public SelectTicketAttractionsViewModel get() {
    // Each call yields a separate view model. Whether the PrebookAttractions it receives is shared
    // depends on how its provider is bound.
    return newInstance(prebookAttractionsProvider.get());
  }

  public static SelectTicketAttractionsViewModel_Factory create(
      Provider<PrebookAttractions> prebookAttractionsProvider) {
    return new SelectTicketAttractionsViewModel_Factory(prebookAttractionsProvider);
  }

  public static SelectTicketAttractionsViewModel newInstance(
      PrebookAttractions prebookAttractions) {
    return new SelectTicketAttractionsViewModel(prebookAttractions);
  }
}
