/*
 * Converts domain objects from the data layer into view models for the list rows and screens,
 * field by field. Each single-item transform returns null for a null input. Each list transform
 * returns null for a null list and otherwise runs the single transform on every element.
 * transformData chooses which nested item to convert from the item's type string, and
 * transformMovies derives a movie type from the status. The mapper has no state, so one instance
 * can serve any number of calls.
 */
package id.tix.android.tixnow.mapper;

import android.text.TextUtils;

import id.tix.android.domain.movies.TixNowMovies;
import id.tix.android.domain.promo.TixNowPromos;
import id.tix.android.domain.tixnow.ContentDataDomain;
import id.tix.android.domain.tixnow.MovieDataDomain;
import id.tix.android.domain.tixnow.PromoDataDomain;
import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowDataDomain;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.tixnow.model.MovieDataModel;
import id.tix.android.tixnow.model.PromoDataModel;
import id.tix.android.tixnow.model.TixNowBannerModel;
import id.tix.android.tixnow.model.TixNowContentModel;
import id.tix.android.tixnow.model.TixNowDataModel;
import id.tix.android.tixnow.model.TixNowMoviesModel;
import id.tix.android.tixnow.model.TixNowPromoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TixNowMapper {

    @Inject
    public TixNowMapper() {

    }

    /**
     * Normalises a movie status: "UPCOMING" in any case gives "up-coming", and every other value,
     * including an empty string, gives "now-showing". For example "Upcoming" gives "up-coming" and
     * "COMING_SOON" gives "now-showing". A null status throws NullPointerException, because
     * equalsIgnoreCase is called on it.
     */
    private String giveMovieTye(String content) {
        if (content.equalsIgnoreCase("UPCOMING")) {
            return "up-coming";
        } else {
            return "now-showing";
        }
    }

    /**
     * Copies the id, title, image URL, deep link, start time and end time one to one, with no
     * checks on their values.
     */
    public TixNowBannerModel transform(TixNowBanner tixNowBanner) {
        if (tixNowBanner != null) {
            TixNowBannerModel tixNowBannerModel = new TixNowBannerModel();
            tixNowBannerModel.setId(tixNowBanner.getId());
            tixNowBannerModel.setTitle(tixNowBanner.getTitle());
            tixNowBannerModel.setImageUrl(tixNowBanner.getImageUrl());
            tixNowBannerModel.setDeepLink(tixNowBanner.getDeepLink());
            tixNowBannerModel.setStartTime(tixNowBanner.getStartTime());
            tixNowBannerModel.setEndTime(tixNowBanner.getEndTime());
            return tixNowBannerModel;
        }

        return null;

    }

    /**
     * Copies the fields as they are, without parsing the counts or the publish time.
     */
    public TixNowContentModel transformContent(TixNowContent tixNowContent) {
        if (tixNowContent != null) {
            TixNowContentModel tixNowContentModel = new TixNowContentModel();
            tixNowContentModel.setId(tixNowContent.getId());
            tixNowContentModel.setTitle(tixNowContent.getTitle());
            tixNowContentModel.setViews(tixNowContent.getViews());
            tixNowContentModel.setLikes(tixNowContent.getLikes());
            tixNowContentModel.setTagName(tixNowContent.getTagName());
            tixNowContentModel.setAuthors(tixNowContent.getAuthors());
            tixNowContentModel.setCoverPicture(tixNowContent.getCoverPicture());
            tixNowContentModel.setPublishedAt(tixNowContent.getPublishedAt());


            return tixNowContentModel;
        }

        return null;
    }

    /**
     * Builds the ContentDataModel that the content row holder binds. Views, likes and publish time
     * are copied unparsed, so values that are not whole numbers pass through here and fail only
     * when that holder parses them.
     */
    public ContentDataModel transformContentData(ContentDataDomain contentDataDomain) {
        if (contentDataDomain != null) {
            ContentDataModel contentDataModel = new ContentDataModel();

            contentDataModel.setAuthorName(contentDataDomain.getAuthorName());
            contentDataModel.setContentId(contentDataDomain.getContentId());
            contentDataModel.setTagName(contentDataDomain.getTagName());
            contentDataModel.setCoverPicture(contentDataDomain.getCoverPicture());
            contentDataModel.setTitle(contentDataDomain.getTitle());
            contentDataModel.setType(contentDataDomain.getType());
            contentDataModel.setPublishedAt(contentDataDomain.getPublishedAt());
            contentDataModel.setViews(contentDataDomain.getViews());
            contentDataModel.setLikes(contentDataDomain.getLikes());
            contentDataModel.setMultiPictures(contentDataDomain.getMultiPictures());


            return contentDataModel;
        }

        return null;
    }

    /**
     * Sets the type on every result and fills at most one nested model, chosen by that type
     * ignoring case: "movie", "promo" or "content". Any other type gives a model with only the
     * type set. A matching type whose nested domain object is null gives a null nested model, and
     * a null type throws NullPointerException at the first comparison.
     */
    public TixNowDataModel transformData(TixNowDataDomain tixNowDataDomain) {
        if (tixNowDataDomain != null) {
            TixNowDataModel tixNowDataModel = new TixNowDataModel();
            tixNowDataModel.setType(tixNowDataDomain.getType());

            if (tixNowDataDomain.getType().equalsIgnoreCase("movie")) {
                tixNowDataModel.setMovieDataDomain(transformMovieData(tixNowDataDomain.getMovieDataDomain()));
            } else if (tixNowDataDomain.getType().equalsIgnoreCase("promo")) {
                tixNowDataModel.setPromoDataDomain(transformPromoData(tixNowDataDomain.getPromoDataDomain()));
            } else {
                if (tixNowDataDomain.getType().equalsIgnoreCase("content")) {
                    tixNowDataModel.setContentDataDomain(transformContentData(tixNowDataDomain.getContentDataDomain()));
                }
            }
            return tixNowDataModel;
        }

        return null;
    }

    /**
     * Copies each movie field, including the status exactly as received, so the movie row holder's
     * case-sensitive check sees the original spelling.
     */
    public MovieDataModel transformMovieData(MovieDataDomain movieDataDomain) {
        if (movieDataDomain != null) {
            MovieDataModel movieDataModel = new MovieDataModel();

            movieDataModel.setTrailer(movieDataDomain.getTrailer());
            movieDataModel.setDirector(movieDataDomain.getDirector());
            movieDataModel.setName(movieDataDomain.getName());
            movieDataModel.setCoverPicture(movieDataDomain.getCoverPicture());
            movieDataModel.setId(movieDataDomain.getId());
            movieDataModel.setTag(movieDataDomain.getTag());
            movieDataModel.setSynopsis(movieDataDomain.getSynopsis());
            movieDataModel.setTrailerThumbnail(movieDataDomain.getTrailerThumbnail());
            movieDataModel.setMovieId(movieDataDomain.getMovieId());
            movieDataModel.setPresaleFlag(movieDataDomain.getPresaleFlag());
            movieDataModel.setStatus(movieDataDomain.getStatus());

            return movieDataModel;
        }

        return null;
    }

    /**
     * Maps the snake_case getters to the model's fields and adds a movie type derived from the
     * status. A null status makes giveMovieTye throw, so the status must be present before this
     * runs.
     */
    public TixNowMoviesModel transformMovies(TixNowMovies tixNowMovies) {
        if (tixNowMovies != null) {
            TixNowMoviesModel tixNowMoviesModel = new TixNowMoviesModel();
            tixNowMoviesModel.setId(tixNowMovies.getId());
            tixNowMoviesModel.setTitle(tixNowMovies.getTitle());
            tixNowMoviesModel.setSynopsis(tixNowMovies.getSynopsis());
            tixNowMoviesModel.setPosterPath(tixNowMovies.getPoster_path());
            tixNowMoviesModel.setTrailerPath(tixNowMovies.getTrailer_path());
            tixNowMoviesModel.setTrailerThumbnailPath(tixNowMovies.getTrailer_thumbnail_path());
            tixNowMoviesModel.setMovieId(tixNowMovies.getMovie_id());
            tixNowMoviesModel.setPresaleFlag(tixNowMovies.getPresale_flag());
            tixNowMoviesModel.setStatus(tixNowMovies.getStatus());
            tixNowMoviesModel.setMovieType(giveMovieTye(tixNowMovies.getStatus()));

            return tixNowMoviesModel;
        }

        return null;
    }

    /**
     * Copies the promo fields one to one, including the image file that the promo row loads.
     */
    public PromoDataModel transformPromoData(PromoDataDomain promoDataDomain) {
        if (promoDataDomain != null) {
            PromoDataModel promoDataModel = new PromoDataModel();

            promoDataModel.setUpdatedAt(promoDataDomain.getUpdatedAt());
            promoDataModel.setName(promoDataDomain.getName());
            promoDataModel.setPromoEnd(promoDataDomain.getPromoEnd());
            promoDataModel.setPromoTag(promoDataDomain.getPromoTag());
            promoDataModel.setCreatedAt(promoDataDomain.getCreatedAt());
            promoDataModel.setImageFile(promoDataDomain.getImageFile());
            promoDataModel.setId(promoDataDomain.getId());
            promoDataModel.setPromoStart(promoDataDomain.getPromoStart());
            promoDataModel.setUri(promoDataDomain.getUri());

            return promoDataModel;
        }
        return null;

    }

    /**
     * Maps the snake_case getters of TixNowPromos; unlike transformPromoData it sets no name,
     * because it reads none.
     */
    public TixNowPromoModel transformPromos(TixNowPromos tixNowPromos) {
        if (tixNowPromos != null) {
            TixNowPromoModel tixNowPromoModel = new TixNowPromoModel();

            tixNowPromoModel.setId(tixNowPromos.getId());
            tixNowPromoModel.setPromoStart(tixNowPromos.getPromo_start());
            tixNowPromoModel.setPromoEnd(tixNowPromos.getPromo_end());
            tixNowPromoModel.setUri(tixNowPromos.getUri());
            tixNowPromoModel.setImageFile(tixNowPromos.getImage_file());
            tixNowPromoModel.setPromoTag(tixNowPromos.getPromo_tag());
            tixNowPromoModel.setCreatedAt(tixNowPromos.getCreated_at());
            tixNowPromoModel.setUpdatedAt(tixNowPromos.getUpdated_at());

            return tixNowPromoModel;
        }

        return null;
    }

    /**
     * The output keeps the input order and length. A null element becomes a null entry, because
     * transformData returns null for it, and an element with a null type throws.
     */
    public List<TixNowDataModel> transformTixNowDataDomain(List<TixNowDataDomain> tixNowDataDomain) {
        if (tixNowDataDomain != null) {
            List<TixNowDataModel> tixNowDataModelList = new ArrayList<>();

            for (TixNowDataDomain _tixNowDataDomain : tixNowDataDomain) {
                tixNowDataModelList.add(transformData(_tixNowDataDomain));

            }
            return tixNowDataModelList;
        }
        return null;
    }

    /**
     * Overloads transform by argument type. Null elements become null entries, so callers that
     * iterate the result must allow for them.
     */
    public List<TixNowBannerModel> transform(List<TixNowBanner> tixNowBanner) {
        if (tixNowBanner != null) {
            List<TixNowBannerModel> tixNowBannerModelList = new ArrayList<>();

            for (TixNowBanner _tixNowBanner : tixNowBanner) {
                tixNowBannerModelList.add(transform(_tixNowBanner));

            }
            return tixNowBannerModelList;
        }
        return null;
    }

    /**
     * Unlike the other list transforms, this one filters: items whose id is null or empty are
     * dropped, so the result can be shorter than the input. A null element makes transformContent
     * return null, and the getId call then throws NullPointerException.
     */
    public List<TixNowContentModel> transformContent(List<TixNowContent> tixNowContent) {
        if (tixNowContent != null) {
            List<TixNowContentModel> tixNowContentModelList = new ArrayList<>();

            for (TixNowContent _tixNowContent : tixNowContent) {
                TixNowContentModel contentModel = transformContent(_tixNowContent);
                if (!TextUtils.isEmpty(contentModel.getId())) {
                    tixNowContentModelList.add(contentModel);
                }

            }
            return tixNowContentModelList;
        }
        return null;
    }

    /**
     * Gives one converted promo per element, in order, with null elements kept as null entries.
     */
    public List<TixNowPromoModel> transformPromos(List<TixNowPromos> tixNowPromos) {
        if (tixNowPromos != null) {
            List<TixNowPromoModel> tixNowPromoModelList = new ArrayList<>();

            for (TixNowPromos _tixNowPromos : tixNowPromos) {
                tixNowPromoModelList.add(transformPromos(_tixNowPromos));

            }
            return tixNowPromoModelList;
        }
        return null;
    }

    /**
     * Gives one converted movie per element, in order; any element with a null status stops the
     * whole conversion with NullPointerException.
     */
    public List<TixNowMoviesModel> transformMovies(List<TixNowMovies> tixNowMovies) {
        if (tixNowMovies != null) {
            List<TixNowMoviesModel> tixNowMoviesModelsList = new ArrayList<>();

            for (TixNowMovies _tixNowMovies : tixNowMovies) {
                tixNowMoviesModelsList.add(transformMovies(_tixNowMovies));

            }
            return tixNowMoviesModelsList;
        }
        return null;
    }

}
