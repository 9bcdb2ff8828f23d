/*
 * Declares a per-activity graph built from the screen module plus the application component, whose
 * repositories and context feed the screen's single injection point.
 */
package id.tix.android.myinvitationcodedetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.myinvitationcodedetail.view.MyInviteCodeDetailActivity;

@PerActivity
@Component(modules = MyInviteCodeDetailModule.class, dependencies = ApplicationComponent.class)
public interface UserInviteCodeDetailComponent {
    void inject(MyInviteCodeDetailActivity activity);
}
