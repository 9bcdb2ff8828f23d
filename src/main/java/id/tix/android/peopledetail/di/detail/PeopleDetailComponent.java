/*
 * Declares the activity-scoped people-detail component, which combines PeopleDetailModule with the
 * bindings exposed by ApplicationComponent in order to fill a PeopleDetailActivity.
 */
package id.tix.android.peopledetail.di.detail;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.peopledetail.view.PeopleDetailActivity;

@PerActivity
@Component(
    modules = PeopleDetailModule.class,
    dependencies = ApplicationComponent.class
)
public interface PeopleDetailComponent {
    void inject(final PeopleDetailActivity peopleDetailActivity);
}
