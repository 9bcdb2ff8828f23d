/*
 * Hands the activity's own view and lifecycle owner to the order summary graph, because Dagger
 * cannot build them, and exposes the presenter under its contract type.
 */
package id.tix.android.gatheringevent.ordersummary.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.gatheringevent.ordersummary.OrderSummaryContract
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter

@Module
class OrderSummaryModule(
    private val view: OrderSummaryContract.ViewImp,
    private val lifecycleOwner: LifecycleOwner
) {

    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    internal fun provideView(): OrderSummaryContract.ViewImp {
        return this.view
    }

    /**
     * Binds the concrete presenter from the graph to the contract interface, so injected consumers
     * depend only on the interface.
     */
    @Provides
    internal fun providePresenter(presenter: OrderSummaryPresenter):
            OrderSummaryContract.Presenter {
        return presenter
    }
}
