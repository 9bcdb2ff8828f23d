/*
 * Supplies TixEventsTicketDetailViewModel instances through Dagger's Factory interface. create
 * stores providers for the ticket-detail interactor, the cached account and Gson. get resolves
 * them in that order and passes them to newInstance, which invokes the constructor. The three
 * provider fields are assigned once and are the only state held here.
 */
package id.tix.android.tixevents.ticketdetail;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.event.interactor.GetEventTicketDetail;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TixEventsTicketDetailViewModel_Factory implements Factory<TixEventsTicketDetailViewModel> {
  private final Provider<GetEventTicketDetail> getEventTicketDetailProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; callers obtain a factory only through create, which forwards the same three providers
   * unchanged.
   */
  private TixEventsTicketDetailViewModel_Factory(
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<Gson> gsonProvider) {
    this.getEventTicketDetailProvider = getEventTicketDetailProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TixEventsTicketDetailViewModel get() {
    // All three providers are queried on every call, so each result is a separately constructed
    // view model.
    return newInstance(getEventTicketDetailProvider.get(), getCachedAccountProvider.get(), gsonProvider.get());
  }

  public static TixEventsTicketDetailViewModel_Factory create(
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider, Provider<Gson> gsonProvider) {
    return new TixEventsTicketDetailViewModel_Factory(getEventTicketDetailProvider, getCachedAccountProvider, gsonProvider);
  }

  /**
   * Skips the providers and constructs the view model directly from the given objects, in the
   * constructor's parameter order.
   */
  public static TixEventsTicketDetailViewModel newInstance(
      GetEventTicketDetail getEventTicketDetail, GetCachedAccount getCachedAccount, Gson gson) {
    return new TixEventsTicketDetailViewModel(getEventTicketDetail, getCachedAccount, gson);
  }
}
