/*
 * Supplies the screen's view and lifecycle owner, both captured at construction, and exposes the
 * concrete presenter under the contract's Presenter interface. The stored references are returned
 * unchanged on every call, so whatever the activity passes in is shared by each consumer.
 */
package id.tix.android.myinvitationcodedetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;

@Module
public class MyInviteCodeDetailModule {

    private MyInviteCodeDetailContract.ViewImp view;
    private LifecycleOwner lifecycleOwner;

    public MyInviteCodeDetailModule(MyInviteCodeDetailContract.ViewImp view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public MyInviteCodeDetailContract.ViewImp provideView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public MyInviteCodeDetailContract.Presenter providePresenter(MyInviteCodeDetailPresenter myInviteCodeDetailPresenter) {
        return myInviteCodeDetailPresenter;
    }
}
