/*
 * The active-ticket view adds a refresh-result callback to both inherited views; its presenter
 * declares nothing.
 */
package id.tix.android.ticketdetail;

import id.tix.android.base.BaseContract;

public interface ActiveTicketDetailContract {

    interface View extends BaseContract.View, GeneralTicketDetailContract.View{
        void updateRefreshLayoutResult(boolean isSuccess);

    }

    interface Presenter {

    }

}
