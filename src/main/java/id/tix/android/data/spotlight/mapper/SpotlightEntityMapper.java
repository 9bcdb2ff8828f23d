/*
 * Converts spotlight network entities into domain objects and moves whole SpotlightEntity objects
 * in and out of cache rows as JSON. The public item and entity overloads build fresh domain
 * objects field by field, with movies going through two private overloads. For caching, one
 * overload serializes an entity under a key and transformCacheDataList parses it back, so the two
 * form a round trip.
 */
package id.tix.android.data.spotlight.mapper;

import com.google.gson.Gson;

import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.spotlight.repository.source.network.response.MovieEntity;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntity;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightItemEntity;
import id.tix.android.domain.spotlight.MovieDomain;
import id.tix.android.domain.spotlight.SpotlightDomain;
import id.tix.android.domain.spotlight.SpotlightItemDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpotlightEntityMapper {

  @Inject public SpotlightEntityMapper() {}

  public SpotlightItemDomain transform(SpotlightItemEntity item) {
    SpotlightItemDomain result = new SpotlightItemDomain();
    result.setContentId(item.getContentId());
    result.setCoverPicture(item.getCoverPicture());
    result.setPictureSource(item.getPictureSource());
    result.setTitle(item.getTitle());
    result.setSummary(item.getSummary());
    result.setReleaseTime(item.getReleaseTime());
    // item.getMovie() must be non-null, since the list overload iterates it without a check.
    result.setMovie(transform(item.getMovie()));
    result.setLikeCount(item.getLikeCount());
    result.setViewCount(item.getViewCount());
    return result;
  }

  private List<MovieDomain> transform(List<MovieEntity> movies) {
    List<MovieDomain> results = new ArrayList<>();
    for (MovieEntity movie : movies) {
      results.add(transform(movie));
    }
    return results;
  }

  private MovieDomain transform(MovieEntity movie) {
    MovieDomain result = new MovieDomain();
    result.setActor(movie.getActor());
    result.setCoverPicture(movie.getCoverPicture());
    result.setDirector(movie.getDirector());
    result.setId(movie.getIdX());
    result.setMovieName(movie.getMovieName());
    result.setScore(movie.getScore());
    result.setStatus(movie.getStatus());
    result.setTag(movie.getTag());
    result.setViewCount(movie.getViewCount());
    return result;
  }

  public SpotlightDomain transform(SpotlightEntity spotlightEntity) {
    SpotlightDomain spotlightDomain = new SpotlightDomain();
    List<SpotlightItemDomain> spotlightItemDomains = new ArrayList<>();

    // A null entity or null data list yields a SpotlightDomain with an empty list. Display is then
    // never set and keeps the domain object's default.
    if (spotlightEntity != null && spotlightEntity.getData() != null) {
      for (SpotlightItemEntity item : spotlightEntity.getData()) {
        spotlightItemDomains.add(transform(item));
      }
      spotlightDomain.setDisplay(spotlightEntity.isDisplay());
    }
    spotlightDomain.setData(spotlightItemDomains);
    return spotlightDomain;
  }

  public CacheData transform(SpotlightEntity spotlightEntity, String key) {
    CacheData result = new CacheData();
    // With a null entity, neither id nor value is set, so the key is dropped and an empty
    // CacheData is returned.
    if (spotlightEntity != null) {
      result.setId(key);
      result.setValue(new Gson().toJson(spotlightEntity));
    }
    return result;
  }

  public SpotlightEntity transformCacheDataList(List<CacheData> spotlightEntityList) {
    // Only the first row is parsed: given two rows, index 1 is ignored. A null or empty list
    // returns null.
    if (spotlightEntityList != null && spotlightEntityList.size() > 0) {
      SpotlightEntity spotlightEntityResult =
          new Gson().fromJson(spotlightEntityList.get(0).getValue(), SpotlightEntity.class);

      return spotlightEntityResult;
    }
    return null;
  }
}
