/*
 * Pairs a view that receives a URL's status code, or a failure signal, with a presenter that
 * fetches it.
 */
package id.tix.android.webview;

import id.tix.android.base.BaseContract;

public interface WebContract {
    interface View extends BaseContract.View {
        void onSuccessGetStatusCode(int statusCode, String url);
        void onFailedGetStatusCode();
    }

    interface Presenter {
        void getStatusCode(String url);
    }
}
