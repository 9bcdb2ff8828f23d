/*
 * Contract pairing a view, which shows progress, toasts and network-failure dialogs, with a
 * presenter that is handed that view through setView.
 */
package id.tix.android.base;

public interface BaseContract {

    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void showProgressDialogForDismissToBack();

        void showToast(String message);

        boolean isNoNetwork(Throwable t);

        /**
         * Meant to return true when the error was treated as a connection problem and handled, so
         * callers can skip their own error handling.
         */
        boolean isNetworkConnectionProblem(Throwable t, String tag);

        void showNoNetworkDialog(String tag);

    }

    interface Presenter<V extends View> {
        void setView(V view);
    }

}
