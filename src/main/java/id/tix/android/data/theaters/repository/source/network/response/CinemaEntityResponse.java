/*
 * Wraps a list of cinema entities in a response that extends BaseResponse; the list is set only
 * through the constructor and has no setter.
 */
package id.tix.android.data.theaters.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.theaters.CinemaEntity;

import java.util.List;

public class CinemaEntityResponse extends BaseResponse {

    public CinemaEntityResponse(List<CinemaEntity> results) {
        this.results = results;
    }

    private List<CinemaEntity> results;

    public List<CinemaEntity> getResults() {
        return results;
    }
}
