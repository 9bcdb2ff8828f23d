/*
 * Maps spotlight domain data into SpotlightModel objects. The top-level transform maps each item
 * in turn, and each item maps its nested movie data into MovieModel objects through the private
 * overloads. The display flag is copied across whether or not any items exist.
 */
package id.tix.android.home.mapper;

import id.tix.android.domain.spotlight.MovieDomain;
import id.tix.android.domain.spotlight.SpotlightDomain;
import id.tix.android.domain.spotlight.SpotlightItemDomain;
import id.tix.android.home.model.spotlight.MovieModel;
import id.tix.android.home.model.spotlight.SpotlightItem;
import id.tix.android.home.model.spotlight.SpotlightModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpotlightModelMapper {
  @Inject
  public SpotlightModelMapper() {
  }

  /**
   * A null movie value on the domain item throws NullPointerException in the nested mapping.
   */
  public SpotlightItem transform(SpotlightItemDomain domain){
    SpotlightItem spotlightItem = new SpotlightItem();
    spotlightItem.setContentId(domain.getContentId());
    spotlightItem.setCoverPicture(domain.getCoverPicture());
    spotlightItem.setPictureSource(domain.getPictureSource());
    spotlightItem.setTitle(domain.getTitle());
    spotlightItem.setSummary(domain.getSummary());
    spotlightItem.setReleaseTime(domain.getReleaseTime());
    spotlightItem.setMovie(transform(domain.getMovie()));
    spotlightItem.setViewCount(domain.getViewCount());
    spotlightItem.setLikeCount(domain.getLikeCount());
    return spotlightItem;
  }

  /**
   * Keeps the order and count of the input movies. A null list throws NullPointerException.
   */
  private List<MovieModel> transform(List<MovieDomain> movieDomainList){
    List<MovieModel> movieList = new ArrayList<>();
    for(MovieDomain movieDomain : movieDomainList){
      movieList.add(transform(movieDomain));
    }
    return movieList;
  }

  /**
   * Plain field copy. A null movieDomain throws NullPointerException on the first getter.
   */
  private MovieModel transform(MovieDomain movieDomain){
    MovieModel movieModel = new MovieModel();
    movieModel.setActor(movieDomain.getActor());
    movieModel.setCoverPicture(movieDomain.getCoverPicture());
    movieModel.setDirector(movieDomain.getDirector());
    movieModel.setId(movieDomain.getId());
    movieModel.setMovieName(movieDomain.getMovieName());
    movieModel.setScore(movieDomain.getScore());
    movieModel.setStatus(movieDomain.getStatus());
    movieModel.setTag(movieDomain.getTag());
    movieModel.setViewCount(movieDomain.getViewCount());
    return movieModel;
  }

  public SpotlightModel transform (SpotlightDomain spotlightDomain){
    SpotlightModel spotlightModel = new SpotlightModel();
    List<SpotlightItem> spotlightItemList = new ArrayList<>();
    // A null or empty data list produces an empty item list, never null, so callers can iterate
    // without a null check.
    if(spotlightDomain.getData() != null && !spotlightDomain.getData().isEmpty()){
      for(SpotlightItemDomain spotlightItemDomain : spotlightDomain.getData()){
        spotlightItemList.add(transform(spotlightItemDomain));
      }
    }
    spotlightModel.setData(spotlightItemList);
    // This is copied even when there are no items, so display can be true alongside an empty list.
    spotlightModel.setDisplay(spotlightDomain.isDisplay());
    return spotlightModel;
  }
}
