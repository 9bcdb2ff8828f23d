/*
 * Mutable holder for the list of related-content groups for a movie; results stays null until
 * setResults is called.
 */
package id.tix.android.domain.infomation.model.movierelatedcontent;

import java.util.List;

public class MovieRelatedContent {
    private List<RelatedContentList> results;

    public List<RelatedContentList> getResults() {
        return results;
    }

    public void setResults(List<RelatedContentList> results) {
        this.results = results;
    }
}
