/*
 * Supplies the ticket detail screen's view and lifecycle owner, both given at construction, to the
 * Dagger graph. It binds the Presenter interface to EventTicketDetailPresenter, whose injected
 * constructor takes those same two values.
 */
package id.tix.android.gatheringevent.ticketdetail.di

import androidx.lifecycle.LifecycleOwner

import dagger.Module
import dagger.Provides

import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract
import id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter

@Module
class EventTicketDetailModule(private val view : EventTicketDetailContract.View, private val lifecycleOwner: LifecycleOwner){

    @Provides
    internal fun provideEventTicketDetailLifecycleOwner() : LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    internal fun provideEventTicketDetailView() : EventTicketDetailContract.View {
        return this.view
    }

    @Provides
    internal fun provideEventTicketDetailPresenter(eventTicketDetailPresenter : EventTicketDetailPresenter) : EventTicketDetailContract.Presenter
            = eventTicketDetailPresenter


}
