/*
 * Maps a list of Gson RecommendEntity items to domain RecommendMovie objects, one per item, in the
 * same order, with each field copied by hand.
 */
package id.tix.android.data.content.mapper;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.data.content.RecommendEntity;
import id.tix.android.domain.content.RecommendMovie;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendEntityMapper {

    /**
     * Unscoped, unlike ArticleEntityMapper: with no Singleton annotation, each injection can
     * receive a new instance.
     */
    @Inject
    public RecommendEntityMapper() {

    }

    public List<RecommendMovie> transform(List<RecommendEntity> recommendEntityList) {
        // The result list is created up front, so a null or empty input returns an empty list,
        // never null.
        List<RecommendMovie> recommendMovies = new ArrayList<>();
        if (!CollectionUtils.isEmpty(recommendEntityList)) {
            for (RecommendEntity recommendEntity : recommendEntityList) {
                RecommendMovie recommendMovie = new RecommendMovie();
                recommendMovie.setContentId(recommendEntity.getContentId());
                recommendMovie.setTitle(recommendEntity.getTitle());
                recommendMovie.setCoverPicture(recommendEntity.getCoverPicture());
                recommendMovie.setViews(recommendEntity.getViews());
                recommendMovie.setType(recommendEntity.getType());
                recommendMovie.setLikes(recommendEntity.getLikes());
                recommendMovie.setAuthors(recommendEntity.getAuthors());
                recommendMovie.setPublishedAt(recommendEntity.getPublishedAt());
                recommendMovie.setTagName(recommendEntity.getTagName());
                recommendMovies.add(recommendMovie);
            }
        }

        return recommendMovies;
    }
}
