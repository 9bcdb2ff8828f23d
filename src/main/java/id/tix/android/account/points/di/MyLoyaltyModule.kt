/*
 * Supplies the loyalty screen's object graph. The view and lifecycle owner passed into the
 * constructor are handed out as they are. The concrete presenters, which Dagger builds through
 * their @Inject constructors, are exposed under their contract interfaces.
 */
package id.tix.android.account.points.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.account.points.MyLoyaltyContract
import id.tix.android.account.points.PointHistoryContract
import id.tix.android.account.points.presenter.MyLoyaltyPresenter
import id.tix.android.account.points.presenter.PointHistoryPresenter

@Module
class MyLoyaltyModule(
    private val myLoyalView: MyLoyaltyContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Binding the interface lets callers depend on MyLoyaltyContract.Presenter while Dagger builds
     * MyLoyaltyPresenter behind it.
     */
    @Provides
    fun providePresenter(myLoyalTIXPresenter: MyLoyaltyPresenter): MyLoyaltyContract.Presenter {
        return myLoyalTIXPresenter
    }

    @Provides
    fun provideView(): MyLoyaltyContract.View {
        return myLoyalView
    }

    @Provides
    fun provideMyLoyalViewLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    fun providePointHistoryPresenter(pointHistoryPresenter: PointHistoryPresenter): PointHistoryContract.Presenter{
        return pointHistoryPresenter
    }
}
