/*
 * Holds the results payload of a BaseResponse as a SchedulePerTheatreEntity, through a plain
 * getter and setter that check nothing.
 */
package id.tix.android.data.schedule.repository.source.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.schedule.SchedulePerTheatreEntity;

public class SchedulesTheatreEntityResponse extends BaseResponse {

    /**
     * Null until setResults is called, and returned as stored.
     */
    private SchedulePerTheatreEntity results;

    public SchedulePerTheatreEntity getResults() {
        return results;
    }

    public void setResults(SchedulePerTheatreEntity results) {
        this.results = results;
    }
}
