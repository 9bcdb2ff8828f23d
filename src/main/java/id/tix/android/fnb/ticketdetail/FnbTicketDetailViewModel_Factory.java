/*
 * Dagger factory that builds FnbTicketDetailViewModel from five use-case providers: the
 * ticket-detail fetch, the user account, the ticket-indicator save, the cached token and a cached
 * account lookup. Callers can only get an instance through create, which stores the providers. get
 * then resolves each provider and passes the results to newInstance, which calls the view model
 * constructor in one fixed argument order.
 */
package id.tix.android.fnb.ticketdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.fnb.interactor.GetFnBTicketDetail;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketIndicatorState;
import id.tix.android.domain.token.interactor.GetCachedToken;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FnbTicketDetailViewModel_Factory implements Factory<FnbTicketDetailViewModel> {
  // Holds providers rather than resolved objects, so no dependency is fetched until get runs; all
  // five fields are set once in the constructor and never reassigned.
  private final Provider<GetFnBTicketDetail> getFnBTicketDetailProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<SaveTicketIndicatorState> saveTicketIndicatorStateProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private FnbTicketDetailViewModel_Factory(
      Provider<GetFnBTicketDetail> getFnBTicketDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<SaveTicketIndicatorState> saveTicketIndicatorStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    this.getFnBTicketDetailProvider = getFnBTicketDetailProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.saveTicketIndicatorStateProvider = saveTicketIndicatorStateProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
  }

  // Resolves every provider again on each call, so each call builds a new view model; whether the
  // dependencies inside it are shared depends on how the providers are scoped, not on this
  // factory. The argument order must match newInstance's parameters.
  @Override
  public FnbTicketDetailViewModel get() {
    return newInstance(getFnBTicketDetailProvider.get(), getUserAccountProvider.get(), saveTicketIndicatorStateProvider.get(), getCachedTokenProvider.get(), getCacheDanaAccountProvider.get());
  }

  // The only way to get this factory, since the constructor is private; the providers are stored
  // as given and not resolved here.
  public static FnbTicketDetailViewModel_Factory create(
      Provider<GetFnBTicketDetail> getFnBTicketDetailProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<SaveTicketIndicatorState> saveTicketIndicatorStateProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    return new FnbTicketDetailViewModel_Factory(getFnBTicketDetailProvider, getUserAccountProvider, saveTicketIndicatorStateProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, so callers that
  // hold the instances can skip the providers; get delegates here, which keeps construction in one
  // place.
  public static FnbTicketDetailViewModel newInstance(GetFnBTicketDetail getFnBTicketDetail,
      GetUserAccount getUserAccount, SaveTicketIndicatorState saveTicketIndicatorState,
      GetCachedToken getCachedToken, GetCacheDanaAccount getCacheDanaAccount) {
    return new FnbTicketDetailViewModel(getFnBTicketDetail, getUserAccount, saveTicketIndicatorState, getCachedToken, getCacheDanaAccount);
  }
}
