package id.tix.android.data.tickets.repository.source.network.request;

/**
 * The ids a ticket detail request fills into the path: the order and its user.
 */
public class TicketDetailRequest {

    private final String orderId;
    private final String userId;

    public TicketDetailRequest(String orderId, String userId) {
        this.orderId = orderId;
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }
}
