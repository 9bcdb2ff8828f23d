/*
 * The data-source contract the repository calls for article, opinion, recommendation and like
 * operations, with each result delivered as an RxJava Flowable of raw data-layer entities.
 */
package id.tix.android.data.content.repository.source;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.content.ArticleOpinionEntity;
import id.tix.android.data.content.RecommendEntity;
import id.tix.android.data.content.repository.source.network.request.LikeStatusRequest;

import io.reactivex.Flowable;

import java.util.List;

public interface ContentEntityData {
    Flowable<ArticleEntity> getArticle(String contentId, String userId);

    Flowable<List<ArticleOpinionEntity>> getArticleOpinions(String contentId, int type);

    Flowable<List<RecommendEntity>> getRecommendMovieList(String endpoint, String departCityId, String arriveCityId, int page);

    /**
     * Emits a single success flag for the combined update and removal of opinions.
     */
    Flowable<Boolean> updateArticleOpinions(String contentId, int articleId, List<Long> updatedOpinions, List<Long> removedOpinions);

    /**
     * Unlike the repository method, this takes the already-built request object.
     */
    Flowable<Integer> updateLikeStatus(LikeStatusRequest request);
}
