/*
 * Supplies the summary-order screen's dependencies. It hands out the view and lifecycle owner
 * given to its constructor, binds the presenter contract to the concrete SummaryOrderPresenter,
 * and builds each order and voucher interactor around a repository that the graph supplies. The
 * matching factory classes call these methods and reject a null result, so the view and lifecycle
 * owner must be non-null by the time they are requested.
 */
package id.tix.android.summaryorder.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.PayOrder;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.interactor.SaveCountDown;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.order.repository.SummaryCountDownRepository;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.presenter.SummaryOrderPresenter;

@dagger.Module
public class SummaryOrderModule {

    /**
     * Set once by the constructor and returned unchanged by provideView, so every injection
     * receives this same view.
     */
    private SummaryOrderContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Neither argument is checked here; a null only fails later, when its factory calls the
     * matching provide method.
     */
    public SummaryOrderModule(SummaryOrderContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public SummaryOrderContract.View provideView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public SummaryOrderContract.Presenter provideSummaryOrderPresenter(SummaryOrderPresenter summaryOrderPresenter) {
        return summaryOrderPresenter;
    }

    @Provides
    public CheckPurchaseStatus provideCheckPurchaseStatus(OrderRepository orderRepository) {
        // No scope is declared, so each request builds a fresh interactor.
        return new CheckPurchaseStatus(orderRepository);
    }

    @Provides
    public PayOrder providePayOrder(OrderRepository orderRepository) {
        return new PayOrder(orderRepository);
    }

    @Provides
    public ReleaseLockedSeat provideReleaseLockedSeat(OrderRepository orderRepository) {
        return new ReleaseLockedSeat(orderRepository);
    }

    @Provides
    public SaveCountDown provideSaveCountDown(SummaryCountDownRepository summaryCountDownRepository) {
        return new SaveCountDown(summaryCountDownRepository);
    }

    @Provides
    public SaveLocalPendingOrder provideSaveLocalPendingOrder(OrderRepository orderRepository) {
        return new SaveLocalPendingOrder(orderRepository);
    }

    @Provides
    public GetEligibleVouchers provideGetEligibleVouchers(TixVoucherRepository tixVoucherRepository) {
        return new GetEligibleVouchers(tixVoucherRepository);
    }
}
