/*
 * Dagger module supplying a GetEventActiveOrders interactor built on whatever EventOrderRepository
 * the graph injects.
 */
package id.tix.android.myaccount.di

import dagger.Module
import dagger.Provides

import id.tix.android.domain.event.interactor.GetEventActiveOrders
import id.tix.android.domain.event.repository.EventOrderRepository

@Module
class MyActiveEventTicketModule {

    @Provides
    internal fun provideGetEventActiveOrders(eventOrderRepository: EventOrderRepository): GetEventActiveOrders =
        GetEventActiveOrders(eventOrderRepository)
}
