/*
 * Builds VoucherViewModel objects for Dagger from a single provider of the GetUserAccount
 * interactor. create() wraps the provider, and get() fetches a value from it on each call and
 * hands it to newInstance(), which calls the view model constructor.
 */
package id.tix.android.voucher.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private VoucherViewModel_Factory(Provider<GetUserAccount> getUserAccountProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public VoucherViewModel get() {
    // The provider is asked again on every get(), so reuse of GetUserAccount is decided by that
    // provider.
    return newInstance(getUserAccountProvider.get());
  }

  public static VoucherViewModel_Factory create(
      Provider<GetUserAccount> getUserAccountProvider) {
    return new VoucherViewModel_Factory(getUserAccountProvider);
  }

  public static VoucherViewModel newInstance(GetUserAccount getUserAccount) {
    return new VoucherViewModel(getUserAccount);
  }
}
