/*
 * Supplies Dagger bindings for one ticket or voucher screen. A constructor stores that screen's
 * view together with its LifecycleOwner, and the @Provides methods either hand those back or
 * return an injected concrete presenter under its contract interface. Each constructor sets just
 * one view field, so the other five view fields stay null in any given module instance. The
 * matching factories reject a null result, so a graph built on this module should only request the
 * view it was created with, plus the presenters and the lifecycle owner.
 */
package id.tix.android.myaccount.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.myaccount.MyActiveEventTicketContract;
import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.MyEventTicketHistoryContract;
import id.tix.android.myaccount.MyTicketContract;
import id.tix.android.myaccount.MyTicketHistoryContract;
import id.tix.android.myaccount.VoucherTransactionListContract;
import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter;
import id.tix.android.myaccount.presenter.MyActiveTicketHistoryPresenter;
import id.tix.android.myaccount.presenter.MyEventTicketHistoryPresenter;
import id.tix.android.myaccount.presenter.MyTicketHistoryPresenter;
import id.tix.android.myaccount.presenter.MyTicketPresenter;
import id.tix.android.myaccount.presenter.VoucherTransactionListPresenter;

@dagger.Module
public class MyTicketModule {

    /**
     * Set only by the MyTicketContract.View constructor and null for a module built any other way.
     */
    private MyTicketContract.View view;
    private VoucherTransactionListContract.View activeVoucherTransactionView;
    private MyActiveTicketHistoryContract.View myActiveTicketHistoryView;
    private MyTicketHistoryContract.View myTicketHistoryView;
    /**
     * Held as ViewImp rather than View, so its provider binds MyActiveEventTicketContract.ViewImp.
     */
    private MyActiveEventTicketContract.ViewImp myActiveEventTicketView;
    private MyEventTicketHistoryContract.View myEventTicketHistoryView;
    /**
     * Every constructor assigns this field, whichever screen builds the module.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * The static type of the view argument picks the constructor overload. A fragment that
     * implements two of these view interfaces would make the call ambiguous unless it is cast
     * first.
     */
    public MyTicketModule(MyActiveTicketHistoryContract.View myActiveTicketHistoryView, LifecycleOwner lifecycleOwner) {
        this.myActiveTicketHistoryView = myActiveTicketHistoryView;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyTicketModule(MyTicketHistoryContract.View myTicketHistoryView, LifecycleOwner lifecycleOwner) {
        this.myTicketHistoryView = myTicketHistoryView;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyTicketModule(VoucherTransactionListContract.View activeVoucherTransactionView, LifecycleOwner lifecycleOwner) {
        this.activeVoucherTransactionView = activeVoucherTransactionView;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyTicketModule(MyTicketContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyTicketModule(MyActiveEventTicketContract.ViewImp myActiveEventTicketView, LifecycleOwner lifecycleOwner) {
        this.myActiveEventTicketView = myActiveEventTicketView;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyTicketModule(MyEventTicketHistoryContract.View myEventTicketHistoryView, LifecycleOwner lifecycleOwner) {
        this.myEventTicketHistoryView = myEventTicketHistoryView;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Returns the owner given at construction, which is the one binding present whichever
     * constructor ran.
     */
    @Provides
    public LifecycleOwner provideLifecycleOwner(){
        return lifecycleOwner;
    }

    @Provides
    public MyTicketContract.View provideView() {
        return view;
    }

    /**
     * Binds the contract to MyTicketPresenter. Dagger must be able to build the concrete presenter
     * itself, so MyTicketPresenter needs its own injectable constructor or a binding elsewhere in
     * the graph.
     */
    @Provides
    public MyTicketContract.Presenter providePresenter(MyTicketPresenter presenter) {
        return presenter;
    }

    @Provides
    public VoucherTransactionListContract.View provideActiveVoucherTransactionContract() {
        return activeVoucherTransactionView;
    }

    @Provides
    public VoucherTransactionListContract.Presenter provideActiveVoucherTransactionPresenter(VoucherTransactionListPresenter presenter) {
        return presenter;
    }

    @Provides
    public MyTicketHistoryContract.View provideMyHistoryContract(){
        return myTicketHistoryView;
    }

    @Provides
    public MyTicketHistoryContract.Presenter provideMyTicketHistoryPresenter(MyTicketHistoryPresenter myTicketHistoryPresenter){
        return myTicketHistoryPresenter;
    }

    @Provides
    public MyActiveTicketHistoryContract.Presenter provideMyActiveTicketHistoryPresenter(MyActiveTicketHistoryPresenter myActiveTicketHistoryPresenter){
        return myActiveTicketHistoryPresenter;
    }

    @Provides
    public MyActiveTicketHistoryContract.View provideMyActiveTicketHistoryView(){
        return myActiveTicketHistoryView;
    }

    /**
     * Returns null unless the ViewImp constructor built this module, and in that case the
     * factory's non-null check throws.
     */
    @Provides
    public MyActiveEventTicketContract.ViewImp provideMyActiveEventTicketView() {
        return myActiveEventTicketView;
    }

    @Provides
    public MyActiveEventTicketContract.Presenter provideMyActiveEventTicketPresenter(MyActiveEventTicketPresenter myActiveEventTicketPresenter) {
        return myActiveEventTicketPresenter;
    }

    @Provides
    public MyEventTicketHistoryContract.View provideMyEventHistoryContract() {
        return myEventTicketHistoryView;
    }

    @Provides
    public MyEventTicketHistoryContract.Presenter provideMyEventTicketHistoryPresenter(MyEventTicketHistoryPresenter myEventTicketHistoryPresenter) {
        return myEventTicketHistoryPresenter;
    }

}
