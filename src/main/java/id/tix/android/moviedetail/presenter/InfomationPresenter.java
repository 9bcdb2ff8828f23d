/*
 * Presenter for a movie detail screen that loads related content and the user account through
 * injected use cases and passes results to a view it holds only weakly. The constructor takes just
 * the lifecycle owner and the view. The context, the use cases and the mapper are set afterwards
 * by field injection, so none of them may be used from the constructor. Each asynchronous callback
 * checks that the view is still reachable before calling it, and clearResource calls
 * clearAllSubscription on both use cases.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.CustomSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.infomation.interactor.GetMovieRelatedContent;
import id.tix.android.domain.infomation.model.movierelatedcontent.MovieRelatedContent;
import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.mapper.InfomationMapper;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieScoreModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InfomationPresenter extends BasePresenter implements InfomationContract.Presenter {

    /**
     * Weak reference, so a pending callback does not keep the view from being collected; it may
     * turn null at any time, hence the availability check before each use.
     */
    private WeakReference<InfomationContract.ViewImp> refView;

    @Inject Context context;
    @Inject GetMovieRelatedContent getMovieRelatedContent;
    @Inject GetUserAccount getUserAccount;
    @Inject InfomationMapper infomationMapper;

    @Inject
    public InfomationPresenter(LifecycleOwner lifecycleOwner, InfomationContract.ViewImp view) {
        super(lifecycleOwner);
        this.refView = new WeakReference<>(view);
    }

    /**
     * True only while a reference exists and the view it points to has not been collected.
     */
    private boolean isViewAvailable() {
        return refView != null && refView.get() != null;
    }

    @Override
    public void clearResource() {
        getMovieRelatedContent.clearAllSubscription();
        getUserAccount.clearAllSubscription();
    }

    @Override
    public void getMovieRelatedContent(String movieId) {
        // The subscriber gets the injected context, and its error branch later reads it back
        // through getRefContext to build the message.
        getMovieRelatedContent.executeFlowable(new CustomSubscriber<MovieRelatedContent>(context) {
            @Override
            public void onError(Throwable e) {
                if (isViewAvailable()) {
                    // The error text is built with the subscriber's own context reference, not the
                    // presenter's context field.
                    refView.get().onFailedGetMovieRelatedContent(ErrorFactory.getErrorMessage(getRefContext().get(), e));
                }
            }

            @Override
            public void onNext(MovieRelatedContent movieRelatedContent) {
                if (isViewAvailable()) {
                    // The raw content goes through the mapper first, and only its results list
                    // reaches the view.
                    refView.get().onSuccessGetMovieRelatedContent(infomationMapper.transformRelatedContent(movieRelatedContent).getResults());
                }
            }
        }, GetMovieRelatedContent.Params.forGetMovieRelatedContent(movieId));
    }

    /**
     * Parses each value of the score's rating scale into an Integer, in the map's iteration order;
     * a null or empty map gives an empty list. For example {"5":"12","4":"3"}, iterated in that
     * order, gives [12, 3]. A value that is not a decimal integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public List<Integer> getRatingDistributionValue(MovieScoreModel score) {
        List<Integer> value = new ArrayList<>();
        Map<String, String> map = score.getRatingScale();

            if (map != null && map.size() > 0) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    value.add(Integer.valueOf(entry.getValue()));
                }
            }
        return value;
    }

    @Override
    public void getUserAccount() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                // The view is told only when an account with a non-null user id arrives; any other
                // value is dropped without notice.
                if (account != null && account.userId != null && isViewAvailable()) {
                    refView.get().onSuccessGetUserAccount(account);
                }
                // Runs after every value, whether or not the view was notified.
                getUserAccount.clearAllSubscription();
            }
        });
    }

}
