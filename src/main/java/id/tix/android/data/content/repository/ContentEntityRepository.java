/*
 * Serves the domain content repository from a network-backed source, taken from
 * ContentEntityDataFactory on every call, and turns data-layer entities into domain objects with
 * the injected mappers. Fetching an article also writes a cache record through CachePersistence
 * for each entity that arrives. getCacheContentDetail later reads such a record back by key. The
 * other calls go straight to the network source and either map the result or pass it through.
 */
package id.tix.android.data.content.repository;

import id.tix.android.data.content.mapper.ArticleEntityMapper;
import id.tix.android.data.content.mapper.ArticleOpinionsEntityMapper;
import id.tix.android.data.content.mapper.RecommendEntityMapper;
import id.tix.android.data.content.repository.source.ContentEntityDataFactory;
import id.tix.android.data.content.repository.source.network.request.LikeStatusRequest;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.ArticleOpinion;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.domain.content.repository.ContentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ContentEntityRepository implements ContentRepository {
    private ContentEntityDataFactory contentEntityDataFactory;
    private ArticleEntityMapper articleEntityMapper;
    private RecommendEntityMapper recommendEntityMapper;
    private CachePersistence cachePersistence;
    private ArticleOpinionsEntityMapper articleOpinionsEntityMapper;

    @Inject public ContentEntityRepository(ArticleEntityMapper articleEntityMapper, RecommendEntityMapper recommendEntityMapper,
                                           ContentEntityDataFactory contentEntityDataFactory, CachePersistence cachePersistence,
                                           ArticleOpinionsEntityMapper articleOpinionsEntityMapper) {
        this.contentEntityDataFactory = contentEntityDataFactory;
        this.articleEntityMapper = articleEntityMapper;
        this.recommendEntityMapper = recommendEntityMapper;
        this.cachePersistence = cachePersistence;
        this.articleOpinionsEntityMapper = articleOpinionsEntityMapper;
    }


    @Override
    public Flowable<Article> getArticle(String contentId, String userId) {
        // The "network" argument does not decide anything here, because the shown factory ignores
        // it and builds a new network source each time. doOnNext runs before map, so the cache
        // write for an entity finishes before subscribers receive the matching domain Article.
        return contentEntityDataFactory.createData("network").getArticle(contentId, userId)
                .doOnNext(articleEntity -> {
                    // The cache record is built from the entity and its own id. That is the record
                    // getCacheContentDetail looks up by key.
                    cachePersistence.saveCacheData(articleEntityMapper.transform(articleEntity, articleEntity.getId()));
                })
                .map(articleEntity -> articleEntityMapper.transform(articleEntity));
    }

    @Override
    public Flowable<List<ArticleOpinion>> getArticleOpinions(String contentId, int type) {
        // The mapper converts the whole list in one call rather than item by item.
        return contentEntityDataFactory.createData("network").getArticleOpinions(contentId,type)
                .map(articleOpinionEntities -> articleOpinionsEntityMapper.transform(articleOpinionEntities));
    }

    @Override
    public Flowable<Article> getCacheContentDetail(String id) {
        // The cached record is mapped in two steps: transformCacheData first turns it back into an
        // article entity, then the same transform used for network articles builds the domain
        // Article. Cached and fresh articles therefore come out in the same form.
        return cachePersistence.getCacheDataByKey(id)
                .map(cachePersistEntity -> articleEntityMapper
                        .transform(articleEntityMapper.transformCacheData(cachePersistEntity)));
    }


    @Override
    public Flowable<List<RecommendMovie>> getRecommendMovieList(String endpoint, String departCityId, String arriveCityId, int page) {
        // The arguments are passed on in order and reach the API as recommend_name, tag_name,
        // content_id and type. For example, departCityId is sent as tag_name and page is sent as
        // type.
        return contentEntityDataFactory.createData("network").getRecommendMovieList(endpoint, departCityId, arriveCityId, page)
                .map(recommendEntities -> recommendEntityMapper.transform(recommendEntities));
    }

    @Override
    public Flowable<Boolean> updateArticleOpinions(String contentId, int articleId, List<Long> mUpdatedOpinions, List<Long> mRemovedOpinions) {
        // Nothing is mapped here. The network source emits the success flag of the server
        // response.
        return contentEntityDataFactory.createData("network").updateArticleOpinions(contentId,articleId,mUpdatedOpinions,mRemovedOpinions);
    }

    @Override
    public Flowable<Integer> updateLikeStatus(String contentId, int articleId, String userId, boolean isLiked) {
        // The separate arguments are packed into one request body. The emitted integer is the
        // server result, or -1 when the response reports failure.
        return contentEntityDataFactory.createData("network").updateLikeStatus(new LikeStatusRequest(contentId,articleId,userId,isLiked));
    }
}
