/*
 * Supplies the redeem-code screen's view and lifecycle owner, both given at construction, and
 * binds the concrete presenter to its contract interface.
 */
package id.tix.android.account.redeemcode.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.account.redeemcode.presenter.RedeemCodePresenter;

@Module
public class UserRedeemCodeModule {

    /**
     * Stored as passed, so a null here only surfaces when a factory's null check runs on the
     * provided value.
     */
    private RedeemCodeContract.View view;
    private LifecycleOwner lifecycleOwner;

    public UserRedeemCodeModule(RedeemCodeContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public RedeemCodeContract.View provideView() {
        return view;
    }

    @Provides
    public RedeemCodeContract.Presenter provideRedeemCodePresenter(RedeemCodePresenter presenter) {
        return presenter;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }
}
