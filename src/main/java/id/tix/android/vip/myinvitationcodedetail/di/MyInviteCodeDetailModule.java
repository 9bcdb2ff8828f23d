/*
 * Holds the view and lifecycle owner that the activity supplies, and hands them unchanged to the
 * graph. providePresenter binds the Presenter interface to the concrete
 * MyInviteCodeDetailPresenter. Both values are fixed at construction; a null is only caught when a
 * generated factory checks what a provides method returned.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;

@Module
public class MyInviteCodeDetailModule {
    private MyInviteCodeDetailContract.ViewImp view;
    private LifecycleOwner lifecycleOwner;

    public MyInviteCodeDetailModule(MyInviteCodeDetailContract.ViewImp view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public MyInviteCodeDetailContract.ViewImp provideView() { return view; }

    @Provides
    public MyInviteCodeDetailContract.Presenter providePresenter(MyInviteCodeDetailPresenter presenter) { return presenter; }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {return lifecycleOwner;}
}
