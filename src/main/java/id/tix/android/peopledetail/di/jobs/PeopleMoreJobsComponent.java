/*
 * Declares the activity-scoped component, built from PeopleMoreJobsModule and
 * ApplicationComponent, whose single inject method fills a PeopleMoreJobsActivity.
 */
package id.tix.android.peopledetail.di.jobs;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.peopledetail.view.PeopleMoreJobsActivity;

@PerActivity
@Component(modules = PeopleMoreJobsModule.class,
    dependencies = ApplicationComponent.class)
public interface PeopleMoreJobsComponent {

    void inject(PeopleMoreJobsActivity activity);
}
