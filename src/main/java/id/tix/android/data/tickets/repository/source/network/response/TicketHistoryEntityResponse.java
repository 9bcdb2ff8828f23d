/*
 * Extends BaseResponse with one TicketHistoryResultEntity in results.
 */
package id.tix.android.data.tickets.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tickets.repository.source.TicketHistoryResultEntity;

public class TicketHistoryEntityResponse extends BaseResponse {
    /**
     * Stays null until setResults is called, so readers should check it before use.
     */
    private TicketHistoryResultEntity results;

    public TicketHistoryResultEntity getResults() {
        return results;
    }

    public void setResults(TicketHistoryResultEntity results) {
        this.results = results;
    }
}
