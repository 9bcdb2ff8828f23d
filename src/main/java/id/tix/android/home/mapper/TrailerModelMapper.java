/*
 * Converts trailer domain data into the home screen's trailer models. transform walks the domain
 * list and passes each element to transformVideoItem. transformVideoItem copies the item's own
 * fields, its optional author name and its optional related movie into new model objects, and
 * stamps each item with the caller's page number. The mapper keeps no state, so one instance can
 * serve any number of calls.
 */
package id.tix.android.home.mapper;

import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.TrailerItemDomain;
import id.tix.android.home.model.trailer.AuthorModel;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.home.model.trailer.TrailerMovieModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrailerModelMapper {

    @Inject
    public TrailerModelMapper() {
    }

    /**
     * Throws NullPointerException when domain is null. A null data list yields a model with an
     * empty, non-null list rather than a null one.
     */
    public TrailerModel transform(TrailerDomain domain, int currentPage) {
        TrailerModel model = new TrailerModel();
        List<TrailerItemModel> items = new ArrayList<>();
        if (domain.getData() != null) {
            for (TrailerItemDomain itemDomain : domain.getData()) {
                // transformVideoItem returns null for a null element, so the output list keeps the
                // input's size and order and may hold null entries.
                items.add(transformVideoItem(itemDomain, currentPage));
            }
        }
        model.setData(items);
        model.setDisplay(domain.isDisplay());
        model.setSharedFirstVideoExist(domain.isSharedFirstVideoExist());
        return model;
    }

    public TrailerItemModel transformVideoItem(TrailerItemDomain itemDomain, int currentPage) {
        if (itemDomain != null) {
            TrailerItemModel itemModel = new TrailerItemModel();
            // When the author or related movie is absent in the domain, that part stays null on
            // the model; of the author, only the name is carried over.
            if (itemDomain.getAuthor() != null) {
                AuthorModel authorModel = new AuthorModel();
                authorModel.setName(itemDomain.getAuthor().getName());
                itemModel.setAuthor(authorModel);
            }

            if (itemDomain.getTrailerRelatedMovieDomain() != null) {
                TrailerMovieModel trailerMovieModel = new TrailerMovieModel();
                // The related movie's getId value is stored as eventId, while its movieId is
                // copied separately two lines below.
                trailerMovieModel.setEventId(itemDomain.getTrailerRelatedMovieDomain().getId());
                trailerMovieModel.setCoverPicture(itemDomain.getTrailerRelatedMovieDomain().getCoverPicture());
                trailerMovieModel.setInformation(itemDomain.getTrailerRelatedMovieDomain().getInformation());
                trailerMovieModel.setMovieId(itemDomain.getTrailerRelatedMovieDomain().getMovieId());
                trailerMovieModel.setMovieName(itemDomain.getTrailerRelatedMovieDomain().getMovieName());
                trailerMovieModel.setTag(itemDomain.getTrailerRelatedMovieDomain().getTag());
                itemModel.setTrailerMovieModel(trailerMovieModel);
            }
            itemModel.setTitle(itemDomain.getTitle());
            itemModel.setContentId(itemDomain.getContentId());
            itemModel.setYoutubeId(itemDomain.getYoutubeId());
            itemModel.setImageUrl(itemDomain.getImageUrl());
            itemModel.setLikeCount(itemDomain.getLikeCount());
            itemModel.setViewCount(itemDomain.getViewCount());
            itemModel.setReleaseTime(itemDomain.getReleaseTime());
            itemModel.setPublishedAt(itemDomain.getPublishedAt());
            itemModel.setMovieName(itemDomain.getMovieName());
            itemModel.setLike(itemDomain.isLike());
            // Every item from one transform call gets the same page number, e.g. page 3 for each
            // of ten items.
            itemModel.setCurrentPage(currentPage);
            return itemModel;
        }
        return null;
    }
}
