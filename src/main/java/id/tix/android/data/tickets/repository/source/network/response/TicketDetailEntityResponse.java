/*
 * Extends BaseResponse with a single TicketDetailEntity held in results, which stays null until
 * setResults is called.
 */
package id.tix.android.data.tickets.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tickets.TicketDetailEntity;

public class TicketDetailEntityResponse extends BaseResponse {

    private TicketDetailEntity results;

    /**
     * Leaves results null; any base-class state comes from BaseResponse's own no-arg constructor.
     */
    public TicketDetailEntityResponse(){
    }

    public TicketDetailEntity getResults() {
        return results;
    }

    public void setResults(TicketDetailEntity results) {
        this.results = results;
    }


}
