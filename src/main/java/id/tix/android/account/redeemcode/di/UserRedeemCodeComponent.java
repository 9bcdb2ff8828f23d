/*
 * Declares the per-activity graph that fills a RedeemCodeActivity, drawing shared objects from
 * ApplicationComponent and screen-specific ones from UserRedeemCodeModule.
 */
package id.tix.android.account.redeemcode.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.account.redeemcode.RedeemCodeActivity;
import id.tix.android.base.di.components.ApplicationComponent;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class
    , modules = UserRedeemCodeModule.class
)
public interface UserRedeemCodeComponent {

    void inject(RedeemCodeActivity activity);
}
