/*
 * Dagger component scoped per activity that gets its shared bindings from ApplicationComponent and
 * its view model bindings from MyTicketViewModelModule and MoviesModule. Each inject overload
 * fills the @Inject members of one fragment class, so a fragment must call the overload for its
 * own class.
 */
package id.tix.android.myaccount.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.home.di.MoviesModule
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveAttractionTicketFragment
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveEventTicketFragmentV2
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveFnBTicketFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryAttractionsTicketFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryEventTicketFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryFnBFragment
import id.tix.android.myaccount.view.myticket.history.MyHistoryMovieTicketV2Fragment

/**
 * Component that injects the active and history ticket fragments.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [MyTicketViewModelModule::class, MoviesModule::class])
interface MyHistoryTicketComponent {
    /**
     * Dagger picks an overload by the argument's static type and injects only the members declared
     * in that type and its supertypes.
     */
    fun inject(fragment: MyHistoryMovieTicketV2Fragment)
    fun inject(fragment: MyHistoryEventTicketFragment)
    fun inject(fragment: MyHistoryFnBFragment)
    /**
     * Fully qualified names are needed because these fragment classes share simple names with the
     * imported myticket fragments, so each needs its own overload.
     */
    fun inject(fragment: id.tix.android.myaccount.view.MyHistoryFnBFragment)
    fun inject(fragment: id.tix.android.myaccount.view.MyHistoryEventTicketFragment)
    fun inject(fragment: id.tix.android.myaccount.view.MyHistoryMovieTicketV2Fragment)
    fun inject(fragment: id.tix.android.myaccount.view.MyActiveEventTicketFragmentV2)
    fun inject(fragment: id.tix.android.myaccount.view.MyActiveFnBTicketFragment)
    fun inject(fragment: MyActiveEventTicketFragmentV2)
    fun inject(fragment: MyActiveFnBTicketFragment)
    fun inject(fragment: MyActiveAttractionTicketFragment)

    fun inject(fragment: MyHistoryAttractionsTicketFragment)
}
