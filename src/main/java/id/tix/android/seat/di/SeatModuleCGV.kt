/*
 * Supplies the seat screen's view, presenter, lifecycle owner and layout use case; each provider
 * returns what the constructor or call was given, or builds a new GetLayoutTheaterCGV from the
 * repository passed in.
 */
package id.tix.android.seat.di

import androidx.lifecycle.LifecycleOwner
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV
import id.tix.android.domain.theaters.repository.CinemaRepository
import id.tix.android.seat.SeatContractCGV

class SeatModuleCGV(
    contractView: SeatContractCGV.View,
    private val lifecycleOwner: LifecycleOwner,
) {

    private var view: SeatContractCGV.View = contractView

    fun provideView(): SeatContractCGV.View = view

    /**
     * Returns the presenter argument unchanged, so the module neither creates nor keeps a
     * presenter.
     */
    fun providePresenter(
        presenterCGV: SeatContractCGV.Presenter,
    ): SeatContractCGV.Presenter {
        return presenterCGV
    }

    fun provideLifecycleOwnerCGV(): LifecycleOwner = lifecycleOwner

    fun provideGetLayoutTheaterCGV(cinemaRepository: CinemaRepository): GetLayoutTheaterCGV =
        GetLayoutTheaterCGV(cinemaRepository)

}
