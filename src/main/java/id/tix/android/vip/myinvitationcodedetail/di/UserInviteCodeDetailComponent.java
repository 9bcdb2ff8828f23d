/*
 * Declares the component for the invitation-code detail screen, built from
 * MyInviteCodeDetailModule plus the dependencies exposed by ApplicationComponent, and annotated
 * PerActivity.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.vip.myinvitationcodedetail.view.MyInviteCodeDetailActivity;

@Component(modules = MyInviteCodeDetailModule.class, dependencies = ApplicationComponent.class)
@PerActivity
public interface UserInviteCodeDetailComponent {
    /**
     * The only entry point: it fills the activity's injectable fields from this graph.
     */
    void inject(MyInviteCodeDetailActivity activity);
}
