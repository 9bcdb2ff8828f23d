/*
 * Turns one FavoriteVideo into a one-item list of TrailerItemModel so that a single favorite can
 * be shown with the same trailer model the video screens use. Each call builds new objects and
 * keeps no state.
 */
package id.tix.android.video.mapper;

import id.tix.android.domain.loyalty.FavoriteVideo;
import id.tix.android.home.model.trailer.AuthorModel;
import id.tix.android.home.model.trailer.TrailerItemModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteVideoModelMapper {

    @Inject
    public FavoriteVideoModelMapper() {
    }

    /**
     * The AuthorModel built here carries only the name, because the favorite supplies nothing else
     * about its author.
     */
    private AuthorModel getAuthorModel(String authorName) {
        AuthorModel author = new AuthorModel();
        author.setName(authorName);
        return author;
    }

    /**
     * The list always holds exactly one item. The favorite's title goes into both movieName and
     * title, and its id becomes the content id.
     */
    public List<TrailerItemModel> getFinalVideoData(FavoriteVideo favoriteVideo) {

        List<TrailerItemModel> activeVideoList = new ArrayList<>();
        TrailerItemModel activeVideo = new TrailerItemModel();
        activeVideo.setYoutubeId(favoriteVideo.getYoutubeId());
        activeVideo.setLike(favoriteVideo.isLike());
        activeVideo.setContentId(favoriteVideo.getId());
        activeVideo.setImageUrl(favoriteVideo.getCoverPicture());
        activeVideo.setLikeCount(favoriteVideo.getLikeCount());
        activeVideo.setAuthor(getAuthorModel(favoriteVideo.getAuthorName()));
        activeVideo.setMovieName(favoriteVideo.getTitle());
        activeVideo.setReleaseTime(favoriteVideo.getReleaseTime());
        activeVideo.setPublishedAt(favoriteVideo.getPublishedAt());
        activeVideo.setTitle(favoriteVideo.getTitle());
        activeVideo.setViewCount(favoriteVideo.getViewCount());
        activeVideoList.add(activeVideo);

        return activeVideoList;
    }
}
