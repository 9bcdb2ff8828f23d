/*
 * Presenter for the more-movies screen that holds an injected view, two GetMovies interactors (now
 * showing and up coming) and a movie item mapper. MovieMorePresenter_MembersInjector sets these
 * fields after construction, so they are still null while the constructor runs.
 */
package id.tix.android.more.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

import javax.inject.Inject;

public class MovieMorePresenter extends BasePresenter implements MoreParentContract {

    @Inject
    public MoreParentContract.MoreParentView view;

    @Inject
    public GetMovies getNowShowingMovies;

    @Inject
    public GetMovies getUpComingMovies;

    @Inject
    public MovieItemMapper movieItemMapper;

    /**
     * Only the lifecycle owner reaches BasePresenter.
     */
    public MovieMorePresenter(Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void clearResource() {
        getNowShowingMovies.clearAllSubscription();
        getUpComingMovies.clearAllSubscription();
    }
}
