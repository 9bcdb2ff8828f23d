/*
 * Maps movie related-content domain objects into view models. transformRelatedContent walks the
 * result groups and sends each one to the private transform(RelatedContentList). That method maps
 * the group's tag name and passes its values list to transform(List), which maps every entry with
 * the public transform(ContentDataDomain). The class keeps no state.
 */
package id.tix.android.moviedetail.mapper;

import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;
import id.tix.android.domain.infomation.model.movierelatedcontent.RelatedContentList;
import id.tix.android.domain.tixnow.ContentDataDomain;
import id.tix.android.moviedetail.model.MovieRelatedContentModel;
import id.tix.android.moviedetail.model.RelatedContentListModel;
import id.tix.android.tixnow.model.ContentDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InfomationMapper {

    @Inject
    public InfomationMapper() {

    }

    private RelatedContentListModel transform(RelatedContentList domain) {
        RelatedContentListModel newData = new RelatedContentListModel();
        newData.setTagName(domain.getTagName());
        // This resolves to the List overload. A null values list from the domain would throw
        // NullPointerException in that loop.
        newData.setValues(transform(domain.getValues()));
        return newData;
    }

    /**
     * A null argument or a null results list returns a model whose results were never set, not an
     * empty list. For example, a related object with three groups yields results holding three
     * models in the same order.
     */
    public MovieRelatedContentModel transformRelatedContent(MovieRelatedContent related) {
        MovieRelatedContentModel newData = new MovieRelatedContentModel();
        List<RelatedContentListModel> listResult = new ArrayList<>();
        if (related != null && related.getResults() != null) {
            for (RelatedContentList domain : related.getResults()) {
                RelatedContentListModel dataResult = transform(domain);
                listResult.add(dataResult);
            }

            newData.setResults(listResult);
        }
        return newData;
    }

    /**
     * The output list keeps the input's order and length, and each element is mapped by the
     * single-item overload.
     */
    private List<ContentDataModel> transform(List<ContentDataDomain> domains) {
        List<ContentDataModel> list = new ArrayList<>();
        for (ContentDataDomain domain : domains) {
            list.add(transform(domain));
        }
        return list;
    }

    /**
     * A null domain still yields a new ContentDataModel with no fields set rather than null, so
     * callers get an object for any input.
     */
    public ContentDataModel transform(ContentDataDomain domain) {
        ContentDataModel data = new ContentDataModel();
        if (domain != null) {
            data.setAuthorName(domain.getAuthorName());
            data.setContentId(domain.getContentId());
            data.setTagName(domain.getTagName());
            data.setCoverPicture(domain.getCoverPicture());
            data.setTitle(domain.getTitle());
            data.setType(domain.getType());
            data.setPublishedAt(domain.getPublishedAt());
            data.setViews(domain.getViews());
            data.setLikes(domain.getLikes());
        }
        return data;
    }

}
