/*
 * Supplies the ticket order screen's Dagger bindings: the view and lifecycle owner handed to the
 * constructor, the presenter exposed under its contract interface, and three interactors. Each
 * interactor wraps a repository that this module does not provide, so the repository must come
 * from the component's ApplicationComponent dependency.
 */
package id.tix.android.gatheringevent.orderticket.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.account.repository.AccountRepository
import id.tix.android.domain.config.interactor.GetCSPhoneNumber
import id.tix.android.domain.config.repository.AppConfigRepository
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.repository.DanaRepository
import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter

@Module
internal class EventOrderTicketModule(private val view: EventOrderTicketContract.View,
                                      private val lifecycleOwner: LifecycleOwner) {

    @Provides
    internal fun provideSelectTicketLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    internal fun provideGetUserAccount(accountRepository: AccountRepository): GetUserAccount {
        return GetUserAccount(accountRepository)
    }

    @Provides
    internal fun provideEventOrderTicketView(): EventOrderTicketContract.View {
        return view
    }

    /**
     * Binds the contract type to the concrete class, so anything injected with
     * EventOrderTicketContract.Presenter gets the instance Dagger builds for
     * EventOrderTicketPresenter.
     */
    @Provides
    internal fun provideEventOrderTicketPresenter(eventOrderTicketPresenter: EventOrderTicketPresenter):
            EventOrderTicketContract.Presenter = eventOrderTicketPresenter

    @Provides
    internal fun provideCheckBindingStatus(danaRepository: DanaRepository): CheckBindingStatus {
        return CheckBindingStatus(danaRepository)
    }

    @Provides
    internal fun provideGetPhoneNumber(appConfigRepository: AppConfigRepository): GetCSPhoneNumber {
        return GetCSPhoneNumber(appConfigRepository)
    }
}
