/*
 * Runs the status-code check for the payment web page. getStatusCode shows a progress dialog and
 * runs the GetStatusCode interactor for the given URL; on each emitted code, or on an error, it
 * hides the dialog before reporting to the view. The view and the interactor are field-injected
 * after construction, so they are null until injection completes.
 */
package id.tix.android.payment.dana.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.payment.dana.WebContract;

import javax.inject.Inject;

public class WebPresenter extends BasePresenter implements WebContract.Presenter {

    @Inject
    WebContract.View view;

    @Inject
    GetStatusCode getStatusCode;

    @Inject
    public WebPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void clearResource() {
        view.hideProgressDialog();
        getStatusCode.clearAllSubscription();
    }

    @Override
    public void getStatusCode(final String url) {
        view.showProgressDialog();
        getStatusCode.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base subscriber's error handling happens before
                // the view switches to the failure state.
                super.onError(e);
                WebPresenter.this.view.hideProgressDialog();
                WebPresenter.this.view.onFailedGetStatusCode();
            }

            @Override
            public void onNext(Integer statusCode) {
                WebPresenter.this.view.hideProgressDialog();
                WebPresenter.this.view.onSuccessGetStatusCode(statusCode, url);
            }
        }, GetStatusCode.Params.forUserDetail(url));
    }
}
