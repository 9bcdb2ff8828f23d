/*
 * Declares the data operations for TixNow content, banners and banner posting, each returned as an
 * RxJava Flowable so callers subscribe to results instead of blocking; implementations decide
 * whether data comes from cache or network.
 */
package id.tix.android.domain.tixnow.repository;

import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.domain.tixnow.TixNowDataResults;

import io.reactivex.Flowable;

import java.util.List;

public interface TixNowRepository {
    Flowable<TixNowContentDomain> getCacheHomePageTixNowContent();

    /**
     * The interface passes activityId, limit and page through as given and sets no bounds on them.
     */
    Flowable<TixNowDataResults> getTixNowData(String activityId, int limit, int page);

    Flowable<List<TixNowBanner>> getTixNowBanner(String position, int limit);

    Flowable<TixNowContentDomain> getTixNowContent(int tixNowId);

    Flowable<Boolean> postBanner(String categoryId, String processId);

    Flowable<List<TixNowContent>> getTixNowContentMain(int categoryId);
}
