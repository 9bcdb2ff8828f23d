/*
 * Contract for a spotlight data source, with one call for a page of items and one for a single
 * article's detail, both as Flowables.
 */
package id.tix.android.data.spotlight.repository.source;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntity;

import io.reactivex.Flowable;

/**
 * Abstract
 */

public interface SpotlightEntityData {

  Flowable<SpotlightEntity> getSpotlight(int tz, int pageNumber);

  Flowable<ArticleEntity> getSpotlightDetail(String contentId, String userId);

}
