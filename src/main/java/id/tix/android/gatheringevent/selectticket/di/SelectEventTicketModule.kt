/*
 * Supplies the select-ticket screen's graph. It provides the view and lifecycle owner passed to
 * its constructor, builds the two use cases on repositories from the parent component, and exposes
 * the presenter as the contract type.
 */
package id.tix.android.gatheringevent.selectticket.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.event.interactor.CreateEventOrder
import id.tix.android.domain.event.repository.EventOrderRepository
import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract
import id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter

@Module
class SelectEventTicketModule(private var view: SelectEventTicketContract.View,
                              private var lifecycleOwner: LifecycleOwner) {

    /**
     * These providers have no scope annotation, so Dagger builds a new use case on each request.
     */
    @Provides
    internal fun provideCreateEventOrder(eventOrderRepository: EventOrderRepository): CreateEventOrder =
        CreateEventOrder(eventOrderRepository)

    @Provides
    internal fun provideGetGatheringTickets(gatheringEventRepository: GatheringEventRepository): GetGatheringTickets =
        GetGatheringTickets(gatheringEventRepository)

    /**
     * Hands back the same lifecycle owner instance given at construction.
     */
    @Provides
    internal fun provideSelectTicketLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    internal fun provideSelectTicketView(): SelectEventTicketContract.View {
        return view
    }

    /**
     * Dagger must be able to build SelectEventTicketPresenter from the graph. This provider only
     * exposes that presenter under the contract interface.
     */
    @Provides
    internal fun provideSelectTicketPresenter(selectEventTicketPresenter: SelectEventTicketPresenter):
            SelectEventTicketContract.Presenter =
        selectEventTicketPresenter

}
