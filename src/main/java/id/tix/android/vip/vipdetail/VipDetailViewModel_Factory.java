/*
 * Builds VipDetailViewModel objects by handing the constructor the GetVipDetail that its provider
 * supplies; there is no field-injection step.
 */
package id.tix.android.vip.vipdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetVipDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipDetailViewModel_Factory implements Factory<VipDetailViewModel> {
  private final Provider<GetVipDetail> getVipDetailProvider;

  private VipDetailViewModel_Factory(Provider<GetVipDetail> getVipDetailProvider) {
    this.getVipDetailProvider = getVipDetailProvider;
  }

  @Override
  public VipDetailViewModel get() {
    // The provider is read on every call, so each get() builds a new view model around whatever
    // GetVipDetail the provider returns.
    return newInstance(getVipDetailProvider.get());
  }

  public static VipDetailViewModel_Factory create(Provider<GetVipDetail> getVipDetailProvider) {
    return new VipDetailViewModel_Factory(getVipDetailProvider);
  }

  /**
   * Takes an already resolved GetVipDetail and reads no provider.
   */
  public static VipDetailViewModel newInstance(GetVipDetail getVipDetail) {
    return new VipDetailViewModel(getVipDetail);
  }
}
