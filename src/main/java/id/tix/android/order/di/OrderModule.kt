/*
 * Supplies the order screen's bindings to Dagger: the view and lifecycle owner passed into the
 * constructor, a GetCSPhoneNumber built over the config repository, and OrderPresenter exposed as
 * the Presenter interface.
 */
package id.tix.android.order.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.config.repository.AppConfigRepository
import id.tix.android.order.OrderContract
import id.tix.android.order.OrderPresenter

@Module
class OrderModule (
    val view: OrderContract.View,
    val lifecycleOwner: LifecycleOwner
) {
    @Provides
    fun provideGetCSPhoneNumber(appConfigRepository: AppConfigRepository): GetCSPhoneNumber = GetCSPhoneNumber(appConfigRepository)

    @Provides
    fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    fun provideView(): OrderContract.View = view

    /**
     * Because the concrete presenter is bound to the interface, consumers depend only on
     * OrderContract.Presenter.
     */
    @Provides
    fun provideOrderPresenter(orderPresenter: OrderPresenter): OrderContract.Presenter = orderPresenter
}
