/*
 * Contract the spotlight use cases delegate to; each method returns a Flowable, so implementations
 * decide how and when data is emitted.
 */
package id.tix.android.domain.spotlight.repository;

import id.tix.android.domain.content.Article;
import id.tix.android.domain.spotlight.SpotlightDomain;

import io.reactivex.Flowable;

public interface SpotlightRepository {
    Flowable<SpotlightDomain> getCacheHomePageSpotlight(int pageNum);

    Flowable<SpotlightDomain> getSpotlight(int timeZone, int pageNum);

    Flowable<Article> getSpotlightDetail(String id, String userId);
}
