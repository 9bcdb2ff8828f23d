/*
 * Maps TixNow content entities to domain objects, copying the same fields as the content methods
 * in TixNowBannerEntityMapper. The single-item transform returns null for null input, and the
 * entity transform loops over it to build the list.
 */
package id.tix.android.data.tixnow.mapper;

import id.tix.android.data.tixnow.TixNowContentData;
import id.tix.android.data.tixnow.TixNowContentEntity;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowContentDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TixNowContentEntityMapper {

    @Inject
    public TixNowContentEntityMapper() {
    }

    public TixNowContent transform(TixNowContentData data) {
        if (data != null) {
            TixNowContent domain = new TixNowContent();
            domain.setId(data.getContentId());
            domain.setTitle(data.getTitle());
            domain.setAuthors(data.getAuthorName());
            domain.setCoverPicture(data.getCoverPicture());
            domain.setLikes(data.getLikes());
            domain.setViews(data.getViews());
            domain.setTagName(data.getTagName());
            domain.setPublishedAt(data.getPublishedAt());
            domain.setMultiPictures(data.getMultiPictures());
            return domain;
        } else {
            return null;
        }
    }

    /**
     * The entity and its data list must both be non-null, because both are dereferenced before any
     * check. Null items become null entries, and total and display are copied after the list is
     * set.
     */
    public TixNowContentDomain transform(TixNowContentEntity entity) {
        TixNowContentDomain domain = new TixNowContentDomain();
        List<TixNowContent> data = new ArrayList<>();
        for (TixNowContentData d : entity.getData()
        ) {
            data.add(transform(d));
        }
        domain.setData(data);
        domain.setTotal(entity.getTotal());
        domain.setDisplay(entity.isDisplay());
        return domain;
    }
}
