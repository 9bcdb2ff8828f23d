/*
 * Supplies the bindings for the order-processing screen. The view and lifecycle owner passed in at
 * construction are returned as they are. The presenter binding exposes ProcessOrderPresenter as
 * the contract interface. Five use cases are each built by wrapping a repository that the
 * component obtains from ApplicationComponent. Each use case provide method returns a new object
 * on every call.
 */
package id.tix.android.processorder.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.home.hometabstate.HomeTabStateRepository;
import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.purchasestate.PurchaseFailedStateRepository;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.presenter.ProcessOrderPresenter;

@Module
public class ProcessOrderModule {

    /**
     * Set once in the constructor and returned by provideView on every call, so all presenters
     * built from one module share this view.
     */
    private ProcessOrderContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Accepts null values; a null lifecycle owner fails only later, when provideLifecycleOwner's
     * factory helper checks the result.
     */
    public ProcessOrderModule(ProcessOrderContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public ProcessOrderContract.View provideView() {
        return view;
    }

    @Provides
    public ProcessOrderContract.Presenter providePresenter(ProcessOrderPresenter processOrderPresenter) {
        return processOrderPresenter;
    }

    @Provides
    public CheckPurchaseStatus provideCheckPurchaseStatus(OrderRepository orderRepository) {
        return new CheckPurchaseStatus(orderRepository);
    }

    @Provides
    public UpdateFailedStateAtToday provideUpdateFailedStateAtToday(PurchaseFailedStateRepository purchaseFailedStateRepository) {
        return new UpdateFailedStateAtToday(purchaseFailedStateRepository);
    }

    @Provides
    public CheckTwoTimesFailedAtToday provideCheckTwoTimesFailedAtToday(PurchaseFailedStateRepository purchaseFailedStateRepository) {
        return new CheckTwoTimesFailedAtToday(purchaseFailedStateRepository);
    }

    @Provides
    public GetLastHomeTabState provideGetLastHomeTabState(HomeTabStateRepository homeTabStateRepository) {
        return new GetLastHomeTabState(homeTabStateRepository);
    }

    @Provides
    public SaveLocalPendingOrder provideSaveLocalPendingOrder(OrderRepository orderRepository) {
        return new SaveLocalPendingOrder(orderRepository);
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }
}
