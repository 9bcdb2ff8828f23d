/*
 * Pairs a presenter that looks up a callback URL's status code with the view methods that receive
 * its success or failure.
 */
package id.tix.android.payment.dana;

import id.tix.android.base.BaseContract;

public interface WebContract {
  interface Presenter {
    void getStatusCode(String url);
  }

  interface View extends BaseContract.View {
    void onFailedGetStatusCode();

    void onSuccessGetStatusCode(int statusCode, String url);
  }
}
