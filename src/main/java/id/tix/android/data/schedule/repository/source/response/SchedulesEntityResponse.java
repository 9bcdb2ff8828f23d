/*
 * Holds the results payload of a BaseResponse as a SchedulePerMovieAndCityEntity, through a plain
 * getter and setter that check nothing.
 */
package id.tix.android.data.schedule.repository.source.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.schedule.SchedulePerMovieAndCityEntity;

public class SchedulesEntityResponse extends BaseResponse {

    /**
     * Null until setResults is called, and returned as stored.
     */
    private SchedulePerMovieAndCityEntity results;

    public SchedulePerMovieAndCityEntity getResults() {
        return results;
    }

    public void setResults(SchedulePerMovieAndCityEntity results) {
        this.results = results;
    }
}
