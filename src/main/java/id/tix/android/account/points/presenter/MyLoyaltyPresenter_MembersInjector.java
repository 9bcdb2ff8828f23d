/*
 * Fills the two interactor fields of an already constructed MyLoyaltyPresenter. injectMembers
 * takes one GetCachedAccount and one GetUserDetail from its providers and writes them through the
 * static helpers. MyLoyaltyPresenter_Factory also calls those helpers directly after construction.
 * The helpers assign the fields in place, so those fields must be visible from this package.
 */
package id.tix.android.account.points.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserDetail;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyLoyaltyPresenter_MembersInjector implements MembersInjector<MyLoyaltyPresenter> {
  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetUserDetail> getUserDetailProvider;

  public MyLoyaltyPresenter_MembersInjector(Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserDetail> getUserDetailProvider) {
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
  }

  public static MembersInjector<MyLoyaltyPresenter> create(
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserDetail> getUserDetailProvider) {
    return new MyLoyaltyPresenter_MembersInjector(getCachedAccountProvider, getUserDetailProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites whatever the fields held
   * before, so a second call replaces the earlier interactors.
   */
  @Override
  public void injectMembers(MyLoyaltyPresenter instance) {
    injectGetCachedAccount(instance, getCachedAccountProvider.get());
    injectGetUserDetail(instance, getUserDetailProvider.get());
  }

  /**
   * The annotation records which field this helper writes. The body is a plain assignment with no
   * null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.MyLoyaltyPresenter.getCachedAccount")
  public static void injectGetCachedAccount(MyLoyaltyPresenter instance,
      GetCachedAccount getCachedAccount) {
    instance.getCachedAccount = getCachedAccount;
  }

  @InjectedFieldSignature("id.tix.android.account.points.presenter.MyLoyaltyPresenter.getUserDetail")
  public static void injectGetUserDetail(MyLoyaltyPresenter instance, GetUserDetail getUserDetail) {
    instance.getUserDetail = getUserDetail;
  }
}
