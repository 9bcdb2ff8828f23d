/*
 * Wraps one list of RelatedContentListModel results, which stays null until setResults is called.
 */
package id.tix.android.moviedetail.model;

import java.util.List;

public class MovieRelatedContentModel {
    private List<RelatedContentListModel> results;

    public List<RelatedContentListModel> getResults() {
        return results;
    }

    public void setResults(List<RelatedContentListModel> results) {
        this.results = results;
    }
}
