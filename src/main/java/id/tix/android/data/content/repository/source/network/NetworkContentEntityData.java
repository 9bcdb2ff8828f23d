/*
 * Network-backed ContentEntityData that obtains a ContentDetailApi client through its
 * AuthAbstractNetwork base, which is constructed with the context and token preferences. Each
 * operation calls the API, applies RxUtil's shared service transformer, and then unwraps the
 * response by its success flag. On success it emits the results; otherwise it emits null for data
 * calls, false for the opinion update, or -1 for the like status.
 */
package id.tix.android.data.content.repository.source.network;

import android.content.Context;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.content.ArticleOpinionEntity;
import id.tix.android.data.content.RecommendEntity;
import id.tix.android.data.content.repository.source.ContentEntityData;
import id.tix.android.data.content.repository.source.network.request.LikeStatusRequest;
import id.tix.android.data.content.repository.source.network.request.UpdateArticleOpinionsRequest;
import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

import java.util.List;

public class NetworkContentEntityData extends AuthAbstractNetwork<ContentDetailApi> implements ContentEntityData {

    public NetworkContentEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public Class<ContentDetailApi> getRestClass() {
        // Tells the base class which Retrofit interface to build.
        return ContentDetailApi.class;
    }

    @Override
    public String getBaseUrl() {
        return "https://curated.content.example/";
    }


    @Override
    public Flowable<ArticleEntity> getArticle(String contentId, String userId) {
        // The shared transformer is applied before unwrapping, so the map step only sees responses
        // that passed through it.
        return getNetworkService().getArticle(contentId, userId)
                .compose(RxUtil.applyServiceTransformer())
                .map(articleEntityResponse -> {
                    if (articleEntityResponse.isSuccess()) {
                        return articleEntityResponse.getResults();
                    }
                    // A response that reports failure emits null instead of an entity.
                    return null;
                });

    }

    @Override
    public Flowable<List<ArticleOpinionEntity>> getArticleOpinions(String contentId, int type) {
        return getNetworkService().getArticleOpinions(contentId,type)
                .compose(RxUtil.applyServiceTransformer())
                .map(articleOpinionsEntityResponse -> {
                    if (articleOpinionsEntityResponse.isSuccess()) {
                        return articleOpinionsEntityResponse.getResults();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<List<RecommendEntity>> getRecommendMovieList(String endpoint, String departCityId, String arriveCityId, int page) {
        return getNetworkService().getRecommendMovieList(endpoint, departCityId, arriveCityId, page)
                .compose(RxUtil.applyServiceTransformer())
                .map(recommendEntityResponse -> {
                    if (recommendEntityResponse.isSuccess()) {
                        return recommendEntityResponse.getResults();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<Boolean> updateArticleOpinions(String contentId, int articleId, List<Long> updatedOpinions,List<Long> removedOpinions) {
        UpdateArticleOpinionsRequest request = new UpdateArticleOpinionsRequest(contentId,articleId,updatedOpinions,removedOpinions);
        // The request body is built from the four arguments in the same order they are received.
        // Only the boolean success flag of the response is emitted, and any response payload is
        // dropped.
        return getNetworkService().updateArticleOpinions(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(response -> response.isSuccess());
    }

    @Override
    public Flowable<Integer> updateLikeStatus(LikeStatusRequest request) {
        return getNetworkService().updateLikeStatus(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(likeStatusEntityResponse -> {
                    if(likeStatusEntityResponse.isSuccess()) {
                        return likeStatusEntityResponse.getResults();
                    }
                    // -1 marks a failed response, so callers can tell it apart from a result the
                    // server returned.
                    return -1;
                });
    }
}
