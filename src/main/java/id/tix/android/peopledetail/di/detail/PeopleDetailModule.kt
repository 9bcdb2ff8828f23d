/*
 * Hands a Dagger graph the detail screen's view and lifecycle owner, both fixed when the module is
 * constructed, so the presenter's injected constructor can receive them.
 */
package id.tix.android.peopledetail.di.detail

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.peopledetail.PeopleDetailContract
import id.tix.android.peopledetail.presenter.PeopleDetailPresenter

@Module
class PeopleDetailModule(
    private val peopleDetailContract: PeopleDetailContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    @Provides
    fun providePeopleDetailActivityView() = peopleDetailContract

    @Provides
    fun providePeopleDetailActivityPresenter(peopleDetailPresenter: PeopleDetailPresenter):
            PeopleDetailContract.Presenter = peopleDetailPresenter

    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return this.lifecycleOwner
    }
}
