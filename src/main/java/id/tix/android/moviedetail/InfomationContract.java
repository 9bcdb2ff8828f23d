/*
 * Declares the view and presenter sides of the movie information screen: the presenter requests
 * related content for a section id and the user account, the view has callbacks for account and
 * related-content results, and getRatingDistributionValue turns a movie score model into a list of
 * integers.
 */
package id.tix.android.moviedetail;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.moviedetail.model.RelatedContentListModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieScoreModel;

import java.util.List;

public interface InfomationContract {

    interface ViewImp extends BaseContract.View {
        void onSuccessGetUserAccount(Account userAccount);
        void onFailedGetMovieRelatedContent(String errMessage);
        void onSuccessGetMovieRelatedContent(List<RelatedContentListModel> relatedContentList);
    }

    interface Presenter {
        void getMovieRelatedContent(String sectionId);
        void getUserAccount();
        List<Integer> getRatingDistributionValue(MovieScoreModel movieScore);
    }
}
