/*
 * Declares the content data contract as RxJava Flowable streams: fetching an article by id and
 * language, reading a cached article detail, updating like status, paging movie recommendations
 * and paging article opinions, plus a batch opinion update.
 */
package id.tix.android.domain.content.repository;

import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.ArticleOpinion;
import id.tix.android.domain.content.RecommendMovie;

import io.reactivex.Flowable;

import java.util.List;

public interface ContentRepository {
    Flowable<Article> getArticle(String articleId, String language);

    Flowable<Article> getCacheContentDetail(String articleId);

    Flowable<Integer> updateLikeStatus(String articleId, int status, String userId, boolean isLiked);

    Flowable<List<RecommendMovie>> getRecommendMovieList(String date, String language, String cityId, int page);

    Flowable<List<ArticleOpinion>> getArticleOpinions(String articleId, int page);

    /**
     * Takes an opinion counter together with two lists of Long ids and emits a single Boolean for
     * the update.
     */
    Flowable<Boolean> updateArticleOpinions(String articleId, int articleOpinionsCounter, List<Long> addFavorited, List<Long> addDisliked);
}
