/*
 * Supplies the event detail graph. The screen hands its view and lifecycle owner to the
 * constructor, because Dagger cannot build them. Dagger combines them with repositories from the
 * parent component to create GetEventDetail, CheckBindingStatus and the presenter.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di

import androidx.lifecycle.LifecycleOwner

import dagger.Module
import dagger.Provides

import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.repository.DanaRepository
import id.tix.android.domain.gatheringevent.interactor.GetEventDetail
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract
import id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter

@Module
class EventDetailModule(
    private val view: EventDetailContract.EventDetailView,
    private val lifecycleOwner: LifecycleOwner
) {

    @Provides
    internal fun provideEventDetailView(): EventDetailContract.EventDetailView = view

    /**
     * Anything in the graph that asks for a LifecycleOwner receives the one passed in at
     * construction.
     */
    @Provides
    internal fun provideMovieDetailLifecycleOwner(): LifecycleOwner = lifecycleOwner

    /**
     * Binds the EventDetailPresenter taken from the graph to the contract type, so injection sites
     * depend only on the interface.
     */
    @Provides
    internal fun provideEventDetailPresenter(eventDetailPresenter: EventDetailPresenter): EventDetailContract.Presenter = eventDetailPresenter

    @Provides
    internal fun provideGetEventDetail(gatheringEventRepository: GatheringEventRepository): GetEventDetail {
        return GetEventDetail(gatheringEventRepository)
    }

    @Provides
    internal fun provideCheckBindingStatus(danaRepository: DanaRepository): CheckBindingStatus {
        return CheckBindingStatus(danaRepository)
    }

}
