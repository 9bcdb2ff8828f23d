/*
 * Turns one FavoriteVideo domain object into a single-item list of TrailerItemModel for the detail
 * screen, copying its identifiers, like state, counts, dates, cover image and author name.
 */
package id.tix.android.favoritevideodetail.mapper;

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

    private AuthorModel getAuthorModel(String name) {
        AuthorModel authorModel = new AuthorModel();
        authorModel.setName(name);

        return authorModel;
    }

    /**
     * Returns a new list holding exactly one item; a null favoriteVideo throws on the first getter
     * call.
     */
    public List<TrailerItemModel> getFinalVideoData(FavoriteVideo favoriteVideo) {
        List<TrailerItemModel> finalVideoList = new ArrayList<>();

        TrailerItemModel videoDetail = new TrailerItemModel();
        videoDetail.setYoutubeId(favoriteVideo.getYoutubeId());
        videoDetail.setLike(favoriteVideo.isLike());
        videoDetail.setContentId(favoriteVideo.getId());
        videoDetail.setImageUrl(favoriteVideo.getCoverPicture());
        videoDetail.setLikeCount(favoriteVideo.getLikeCount());
        // Only the author's name is copied; the AuthorModel's other fields stay at their defaults.
        videoDetail.setAuthor(getAuthorModel(favoriteVideo.getAuthorName()));
        // The title fills both movieName and title, so those two fields always match in the
        // result.
        videoDetail.setMovieName(favoriteVideo.getTitle());
        videoDetail.setReleaseTime(favoriteVideo.getReleaseTime());
        videoDetail.setPublishedAt(favoriteVideo.getPublishedAt());
        videoDetail.setTitle(favoriteVideo.getTitle());
        videoDetail.setViewCount(favoriteVideo.getViewCount());

        finalVideoList.add(videoDetail);

        return finalVideoList;
    }
}
