/*
 * Builds AttractionsActiveTicketDetailViewModel instances for Dagger from four interactors
 * supplied by providers held since construction. Callers get the factory only through create,
 * because the constructor is private. They then call get for each new view model. get resolves
 * every provider and hands the results to newInstance, which calls the view model constructor.
 * Code that already holds the four interactors can call newInstance directly.
 */
package id.tix.android.attractions.ui.active_ticket_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.attractions.interactor.GetActiveTicketDetail;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.token.interactor.GetCachedToken;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsActiveTicketDetailViewModel_Factory implements Factory<AttractionsActiveTicketDetailViewModel> {
  // Providers are stored unresolved, so each call to get asks them afresh rather than reusing one
  // resolved value.
  private final Provider<GetActiveTicketDetail> getActiveTicketDetailProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetCacheDanaAccount> getCacheDanaAccountProvider;

  private AttractionsActiveTicketDetailViewModel_Factory(
      Provider<GetActiveTicketDetail> getActiveTicketDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    this.getActiveTicketDetailProvider = getActiveTicketDetailProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getCacheDanaAccountProvider = getCacheDanaAccountProvider;
  }

  @Override
  public AttractionsActiveTicketDetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. That order must match newInstance's parameters, which are positional.
    return newInstance(getActiveTicketDetailProvider.get(), getCachedAccountProvider.get(), getCachedTokenProvider.get(), getCacheDanaAccountProvider.get());
  }

  public static AttractionsActiveTicketDetailViewModel_Factory create(
      Provider<GetActiveTicketDetail> getActiveTicketDetailProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCacheDanaAccount> getCacheDanaAccountProvider) {
    return new AttractionsActiveTicketDetailViewModel_Factory(getActiveTicketDetailProvider, getCachedAccountProvider, getCachedTokenProvider, getCacheDanaAccountProvider);
  }

  public static AttractionsActiveTicketDetailViewModel newInstance(
      GetActiveTicketDetail getActiveTicketDetail, GetCachedAccount getCachedAccount,
      GetCachedToken getCachedToken, GetCacheDanaAccount getCacheDanaAccount) {
    // The arguments pass through unchanged with no null check, so a null interactor reaches the
    // view model constructor as is.
    return new AttractionsActiveTicketDetailViewModel(getActiveTicketDetail, getCachedAccount, getCachedToken, getCacheDanaAccount);
  }
}
