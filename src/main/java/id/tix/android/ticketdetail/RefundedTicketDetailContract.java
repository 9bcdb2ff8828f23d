/*
 * Pairs a view that receives a cached token and a DANA account with a presenter whose two getters
 * request them. The presenter also restates the inherited removeSubscription.
 */
package id.tix.android.ticketdetail;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.dana.DanaAccount;

public interface RefundedTicketDetailContract {

    interface View extends BaseContract.View, GeneralTicketDetailContract.View{
        void onSuccessGetCachedToken(String token);
        void onSuccessGetCacheDanaAccount(DanaAccount danaAccount);
    }

    interface Presenter extends GeneralTicketDetailContract.Presenter{
        void getCachedToken();
        void getCacheDanaAccount();
        @Override
        void removeSubscription();
    }
}
