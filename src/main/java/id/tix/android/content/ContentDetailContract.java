/*
 * Declares the two sides of the content-detail screen. Presenter holds the requests: locale,
 * article, cached article, likes, opinions, recommended movies, watch-list changes, spotlight,
 * account, share media and short links. ViewImp holds the callbacks that return results or errors
 * to the screen. By name, most requests have a matching success and failure callback. The
 * watch-list calls have only failure callbacks, and getUserAccount has only a success callback.
 */
package id.tix.android.content;

import id.tix.android.base.BaseContract;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.ArticleOpinion;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;

import java.util.List;

public interface ContentDetailContract {

    interface Presenter {

        void getCachedLocale();

        void getContentDetail(String contentId, String locale);

        void getCacheOfContentDetail(String contentId);

        void updateLikeStatus(String contentId, int likeAction, String opinionId, boolean isLoadingShown);

        void getArticleOpinions(String contentId, int opinionType);

        void getRecommendMovie(String pageId, String fields, int placementList);

        void addWantWatch(String placeId);

        void delWantWatch(String placeId);

        /**
         * Sends the change as two id lists, the newly added opinions and the unchecked ones,
         * rather than the whole selection.
         */
        void updateArticleOpinions(String contentId, int opinionType, List<Long> newAddOpinionIds, List<Long> unCheckedOpinionIds);

        void getSpotlightDetail(String fields, String articleId);

        void getUserAccount();

        void getMediaShares(Boolean isFullNameRequired);

        /**
         * The matching success callback receives a ShareOptionUI together with the
         * ShortlinkDomain.
         */
        void createShortlink(ShareOptionUI shareOptions, String relativeUrl, String referralCode);

    }

    /**
     * Extends BaseContract.View, so any implementation must also supply the base view methods.
     */
    interface ViewImp extends BaseContract.View {

        void showErrorDialog(String message);
        void onSuccessGetLocale(String locale);
        void onFailedGetLocale();

        void showProgressBar(boolean isLoadingShow);

        void onSuccessGetContentDetail(Article article);

        void onFailedGetContentDetail(String message);

        void onNoInternetConnection();

        void onAllDataFetched(boolean isLoadingShoen, boolean isWatchIconAvaliable);

        void onSuccessGetCacheOfContentDetail(Article article);

        void onFailedGetCacheOfContentDetail();

        void onSuccessUpdateLikeStatus(int likeStatus);

        void onFailedUpdateLikeStatus(String msg);

        void onSuccessGetArticleOpinions(List<ArticleOpinion> opinions);

        void onFailedGetArticleOpinions(String errMessage);

        void onSuccessGetRecommendMovies(List<RecommendMovie> recommendMovies);

        void onFailedGetRecommendMovies(String errMessage);

        void onAddWantWatchFailure(String errMessage, boolean isAdded);

        void onDelWantWatchFailure(String errMessage, boolean isAdded);

        void onSuccessUpdateArticleOpinions(Boolean isDataExist);

        void onFailedUpdateArticleOpinions(String errMessage);

        void onSuccessGetUserAccount(Account account);

        void onFailedGetMediaShares(Throwable e);

        void onSuccessGetMediaShares(MediaShareDomain mediaShareDomain);

        void onSuccessSharesShortlink(ShareOptionUI shareOptionUI, ShortlinkDomain shortlinkDomain);

        void onFailedSharesShortlink(String shortlinkId);
    }

}
