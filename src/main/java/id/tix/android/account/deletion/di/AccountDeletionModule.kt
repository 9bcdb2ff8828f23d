/*
 * Supplies the activity-level bindings. It returns the lifecycle owner and the activity, cast to
 * the contract view, as given at construction, and binds the contract presenter to
 * AccountDeletionPresenter, which Dagger builds itself.
 */
package id.tix.android.account.deletion.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.account.deletion.AccountDeletionContract
import id.tix.android.account.deletion.presenter.AccountDeletionPresenter
import id.tix.android.account.deletion.view.AccountDeletionActivity

@Module
class AccountDeletionModule(private val view: AccountDeletionActivity, private val lifecycleOwner: LifecycleOwner) {

    @Provides
    fun getLifecycleOwner() = lifecycleOwner

    @Provides
    fun getPresenter(presenter: AccountDeletionPresenter): AccountDeletionContract.Presenter = presenter

    @Provides
    fun getView() = view as AccountDeletionContract.View
}
