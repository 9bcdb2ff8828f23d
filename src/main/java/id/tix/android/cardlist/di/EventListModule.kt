/*
 * Supplies the event list card's graph: the view and lifecycle owner passed in at construction,
 * the presenter exposed under its contract type, and two gathering-event interactors built from
 * one repository type that comes from outside this module.
 */
package id.tix.android.cardlist.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.cardlist.EventListContract
import id.tix.android.cardlist.presenter.EventListPresenter
import id.tix.android.domain.gatheringevent.interactor.GetCacheHomePageGatheringEvent
import id.tix.android.domain.gatheringevent.interactor.GetGatheringEvent
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository

@Module
class EventListModule(
    private val view: EventListContract.View,
    private val lifecycleOwner: LifecycleOwner
) {
    /**
     * The inferred return type is LifecycleOwner, so any request for LifecycleOwner in this graph
     * gets the instance given to the constructor.
     */
    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    /**
     * Dagger builds EventListPresenter itself; this method only re-exposes that instance as
     * EventListContract.Presenter.
     */
    @Provides
    internal fun provideEventListPresenter(eventListPresenter: EventListPresenter): EventListContract.Presenter = eventListPresenter

    @Provides
    internal fun provideEventListView(): EventListContract.View = view

    /**
     * These providers have no scope annotation, so Dagger calls them again for each injection
     * point and each gets its own interactor.
     */
    @Provides
    internal fun provideGetGatheringEvent(gatheringEventRepository: GatheringEventRepository): GetGatheringEvent =
        GetGatheringEvent(gatheringEventRepository)

    @Provides
    internal fun provideGetCacheHomePageGatheringEvent(gatheringEventRepository: GatheringEventRepository): GetCacheHomePageGatheringEvent =
        GetCacheHomePageGatheringEvent(gatheringEventRepository)
}
