/*
 * Holds the inputs of a ticket-history query: a user id plus either a text filter or a skip/limit
 * window, depending on which constructor is used. Setters let a caller fill in the other fields
 * later.
 */
package id.tix.android.data.tickets.repository.source.network.request;

public class TicketHistoryRequest {
    private String userId;
    private int skip;
    private int limit;
    private String filter;

    /**
     * Filter form: skip and limit keep their int default of 0 unless the setters are called.
     */
    public TicketHistoryRequest(String userId, String filter){
        this.userId = userId;
        this.filter = filter;
    }

    /**
     * Paging form: filter stays null unless setFilter is called afterwards.
     */
    public TicketHistoryRequest(String userId, int skip, int limit){
        this.userId = userId;
        this.skip = skip;
        this.limit = limit;
    }

    public String getFilter() {
        return filter;
    }

    public int getLimit() {
        return limit;
    }

    public int getSkip() {
        return skip;
    }

    public String getUserId() {
        return userId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
