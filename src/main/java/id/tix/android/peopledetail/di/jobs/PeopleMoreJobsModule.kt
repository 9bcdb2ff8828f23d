/*
 * Feeds a Dagger graph the more-jobs screen's view and lifecycle owner, captured when the module
 * is built; PeopleMoreJobsActivity passes itself as both.
 */
package id.tix.android.peopledetail.di.jobs

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.peopledetail.PeopleMoreJobsContract
import id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter

@Module
class PeopleMoreJobsModule(
    private val peopleMoreJobsContract: PeopleMoreJobsContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    @Provides
    fun providePeopleMoreJobsActivityView() = peopleMoreJobsContract

    @Provides
    fun providePeopleMoreJobsActivityPresenter(peopleMoreJobs: PeopleMoreJobsPresenter):
            PeopleMoreJobsContract.Presenter = peopleMoreJobs

    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return this.lifecycleOwner
    }
}
