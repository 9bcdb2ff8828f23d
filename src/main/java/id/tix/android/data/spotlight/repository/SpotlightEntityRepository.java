/*
 * Serves spotlight pages and spotlight article details to the domain layer, fetching from the
 * network source and writing results into the cache. getSpotlight and getCacheHomePageSpotlight
 * share the cache key "home-spotlight": the first writes it only for page 1, the second reads it
 * back. getSpotlightDetail caches each article under its own id before mapping it to the domain
 * model.
 */
package id.tix.android.data.spotlight.repository;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.content.mapper.ArticleEntityMapper;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.spotlight.mapper.SpotlightEntityMapper;
import id.tix.android.data.spotlight.repository.source.SpotlightEntityDataFactory;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntity;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.spotlight.SpotlightDomain;
import id.tix.android.domain.spotlight.repository.SpotlightRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Spotlight Repository
 */

public class SpotlightEntityRepository implements SpotlightRepository {

  private SpotlightEntityDataFactory spotlightEntityDataFactory;
  private SpotlightEntityMapper mapper;
  private AccountPreferences accountPreferences;
  private ArticleEntityMapper articleEntityMapper;
  private CachePersistence cachePersistence;


  @Inject
  public SpotlightEntityRepository(SpotlightEntityDataFactory spotlightEntityDataFactory,
      SpotlightEntityMapper mapper, ArticleEntityMapper articleEntityMapper,
      AccountPreferences accountPreferences, CachePersistence cachePersistence) {
    this.spotlightEntityDataFactory = spotlightEntityDataFactory;
    this.mapper = mapper;
    this.accountPreferences = accountPreferences;
    this.articleEntityMapper = articleEntityMapper;
    this.cachePersistence = cachePersistence;
  }

  @Override
  public Flowable<SpotlightDomain> getCacheHomePageSpotlight(int pageNumber) {
    // Reads the entry written by getSpotlight. transformCacheDataList turns it back into a list
    // form, and the outer transform then builds the same SpotlightDomain type that the network
    // path emits.
    return cachePersistence.getCacheDataByKey("home-spotlight")
        .map(response -> mapper.transform(mapper.transformCacheDataList(response)))
        .doOnNext(spotlightDomain -> {
          // Only page 1 is cached, so for later pages the cached list is blanked rather than shown
          // twice. For example, pageNumber 2 emits a SpotlightDomain whose data is null.
          if(pageNumber > 1) spotlightDomain.setData(null);
        });
  }

  @Override
  public Flowable<SpotlightDomain> getSpotlight(int tz, int pageNumber) {
    return spotlightEntityDataFactory.createData("network")
        .getSpotlight(tz, pageNumber)
        .doOnNext(response -> {
          // This runs before the map, so the raw entity is what gets cached. Pages 2 and above
          // leave the stored "home-spotlight" entry untouched.
          if(pageNumber == 1)
            cachePersistence.saveCacheData(mapper.transform(response, "home-spotlight"));
        })
        .map(response -> mapper.transform(response));
  }

  @Override
  public Flowable<Article> getSpotlightDetail(String contentId, String userId) {
    // Each detail is stored under the key from response.getId(), so fetching the same content
    // again overwrites its earlier cached copy.
    return spotlightEntityDataFactory.createData("network")
        .getSpotlightDetail(contentId, userId)
        .doOnNext(
            response -> cachePersistence.saveCacheData(articleEntityMapper.transform(response, response.getId())))
        .map(response -> articleEntityMapper.transform(response));
  }
}
