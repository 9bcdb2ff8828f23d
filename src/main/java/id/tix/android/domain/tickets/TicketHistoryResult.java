/*
 * Bundles a list of ticket history entries with a food-banner flag and a banner object, as a
 * mutable holder with no validation.
 */
package id.tix.android.domain.tickets;

import java.util.List;

public class TicketHistoryResult {

    /**
     * Primitive boolean, so it reads false until set, unlike the boxed banner status in
     * TicketDetail, which can be null.
     */
    private boolean foodBannerStatus;
    private List<TicketHistory> ticketHistoryList;
    private TicketTixFoodBanner ticketTixFoodBanner;

    public List<TicketHistory> getTicketHistories() {
        return ticketHistoryList;
    }

    public TicketTixFoodBanner getTicketTixFoodBanner() {
        return ticketTixFoodBanner;
    }

    public boolean isFoodBannerStatus() {
        return foodBannerStatus;
    }

    public void setFoodBannerStatus(boolean foodBannerStatus) {
        this.foodBannerStatus = foodBannerStatus;
    }

    public void setTicketHistories(List<TicketHistory> ticketHistoryList) {
        this.ticketHistoryList = ticketHistoryList;
    }

    public void setTicketTixFoodBanner(TicketTixFoodBanner ticketTixFoodBanner) {
        this.ticketTixFoodBanner = ticketTixFoodBanner;
    }
}
