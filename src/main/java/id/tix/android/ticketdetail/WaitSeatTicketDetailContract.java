/*
 * Declares a view that adds nothing to the general ticket view.
 */
package id.tix.android.ticketdetail;

public interface WaitSeatTicketDetailContract {

    interface View extends GeneralTicketDetailContract.View{

    }
}
