/*
 * Fetches a URL's status code and reports it to the view. getStatusCode shows a progress dialog
 * and runs the GetStatusCode interactor for the URL. On each emitted code, or on an error, it
 * hides the dialog and calls the matching view callback, passing the code and URL on success.
 * clearResource hides the dialog and clears the interactor's subscriptions.
 */
package id.tix.android.webview.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.GetStatusCode;
import id.tix.android.webview.WebContract;

import javax.inject.Inject;

public class WebPresenter extends BasePresenter implements WebContract.Presenter {
    @Inject
    public GetStatusCode getStatusCode;
    @Inject
    public WebContract.View view;

    /**
     * Only the lifecycle owner arrives through the constructor; view and getStatusCode are set
     * afterwards, so calling either public method before injection fails.
     */
    @Inject
    public WebPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void clearResource() {
        view.hideProgressDialog();
        getStatusCode.clearAllSubscription();
    }

    @Override
    public void getStatusCode(String url) {
        view.showProgressDialog();
        getStatusCode.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer statusCode) {
                view.hideProgressDialog();
                view.onSuccessGetStatusCode(statusCode, url);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                view.hideProgressDialog();
                view.onFailedGetStatusCode();
            }
        }, GetStatusCode.Params.forUserDetail(url));
    }
}
