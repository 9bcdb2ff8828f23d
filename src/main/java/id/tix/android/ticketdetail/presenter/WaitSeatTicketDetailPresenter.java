/*
 * Drives the wait-seat ticket detail screen with only the general presenter's behavior; its sole
 * addition is that clearResource cancels work through the inherited removeSubscription.
 */
package id.tix.android.ticketdetail.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.ticketdetail.GeneralTicketDetailContract;
import id.tix.android.ticketdetail.WaitSeatTicketDetailContract;

import javax.inject.Inject;

public class WaitSeatTicketDetailPresenter extends GeneralTicketDetailPresenter implements GeneralTicketDetailContract.Presenter {

    @Inject
    public WaitSeatTicketDetailPresenter(WaitSeatTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    @Override
    public void clearResource() {
        removeSubscription();
    }
}
