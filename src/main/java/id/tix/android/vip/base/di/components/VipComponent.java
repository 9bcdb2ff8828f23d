/*
 * Dagger component contract for the VIP screens. It has four provision methods that hand out view
 * models and four inject overloads that fill an activity's injectable members, with every binding
 * resolved from ApplicationComponent.
 */
package id.tix.android.vip.base.di.components;

import dagger.Component;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.vip.history.CoinHistoryActivity;
import id.tix.android.vip.history.CoinHistoryViewModel;
import id.tix.android.vip.landingpage.VipActivity;
import id.tix.android.vip.landingpage.VipViewModel;
import id.tix.android.vip.vipdetail.VipDetailActivity;
import id.tix.android.vip.vipdetail.VipDetailViewModel;
import id.tix.android.vip.voucher.VipVoucherDetailActivity;
import id.tix.android.vip.voucher.VipVoucherDetailViewModel;

/**
 * Declaring ApplicationComponent as a dependency makes its provision methods the source of
 * bindings, and makes the generated builder require an instance of it.
 */
@Component(
    dependencies = ApplicationComponent.class
)
public interface VipComponent {
    // Expose viewModels
    VipViewModel vipViewModel();
    /**
     * Each generated implementation of these methods returns a new view model; callers that need
     * one shared instance must keep it themselves.
     */
    VipDetailViewModel vipDetailViewModel();
    CoinHistoryViewModel coinHistoryViewModel();
    VipVoucherDetailViewModel voucherDetailViewModel();

    /**
     * The overload is chosen by the argument's static type, so a subclass passed as one of these
     * types gets only that type's members injected.
     */
    void inject(VipActivity vipActivity);
    void inject(VipDetailActivity vipDetailActivity);
    void inject(CoinHistoryActivity coinHistoryActivity);
    void inject(VipVoucherDetailActivity vipVoucherDetailActivity);
}
