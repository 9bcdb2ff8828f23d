/*
 * Gives the point history graph the view and lifecycle owner passed to its constructor, and maps
 * both concrete presenters to their contract interfaces. PointHistoryPresenter gets its view and
 * lifecycle owner from here. This module binds no Context, so that constructor argument has to
 * come from ApplicationComponent.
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
class PointHistoryModule(
    private val pointHistoryView: PointHistoryContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    @Provides
    fun providePresenter(myLoyalTIXPresenter: MyLoyaltyPresenter): MyLoyaltyContract.Presenter {
        return myLoyalTIXPresenter
    }

    @Provides
    fun providePointHistoryPresenter(pointHistoryPresenter: PointHistoryPresenter): PointHistoryContract.Presenter {
        return pointHistoryPresenter
    }

    @Provides
    fun providePointHistoryView(): PointHistoryContract.View {
        return pointHistoryView
    }

    @Provides
    fun providePointHistoryViewLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }
}
