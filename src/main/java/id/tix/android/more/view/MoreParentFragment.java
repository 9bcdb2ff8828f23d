/*
 * Base fragment for one list of movies on the more screen, where subclasses pick the list through
 * getMovieType, which is compared with "now-showing" and "up-coming". setup reads the city id from
 * the arguments, installs a vertical LinearLayoutManager and a new MoreMovieAdapter on the bound
 * RecyclerView, and sets the up-coming empty message. The view methods show or hide the data,
 * error and loading views. Refresh results and watchlist tooltip clicks go to the host only when
 * it is a MoreActivity, and a movie tap logs an analytics event before opening
 * MovieDetailActivity.
 */
package id.tix.android.more.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import id.tix.android.R;
import id.tix.android.account.helper.AnalyticsHelper;
import id.tix.android.base.BaseFragment;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.home.adapter.movie.ListMovieListener;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.more.MoreParentContract;
import id.tix.android.more.adapter.MoreMovieAdapter;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.richview.ErrorView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public abstract class MoreParentFragment extends BaseFragment implements MoreParentContract.MoreParentView, ListMovieListener {

    /**
     * Argument key read by getBundleData, and its value becomes the city-id extra on movie detail
     * intents.
     */
    public static final String BUNDLE_CITY_ID = "cityId";
    @BindView(R.id.rv_now_showing)
    public RecyclerView rvNowShowing;
    @BindView(R.id.pb_loading_more_now)
    public View pbLoadingLayout;
    @BindView(R.id.ll_no_nowplaying)
    public ErrorView errorView;
    @BindView(R.id.sv_more)
    public NestedScrollView containerDataMovies;
    public MoreMovieAdapter listOfMoviesAdapter;
    public List<MovieItem> nowShowingMovies;
    public List<MovieItem> upComingMovies;
    public String cityId;
    /**
     * Set in onAttach only when the host is a MoreActivity and null otherwise, which is why each
     * use checks it for null.
     */
    private MoreActivity moreActivity;

    /**
     * Creates the list for the requested type only if it is still null, and any other type string
     * leaves both lists untouched. Each call builds a new adapter whose callbacks route back into
     * this fragment.
     */
    private MoreMovieAdapter getAdapter(String movieType) {
        if ("now-showing".equals(movieType) && nowShowingMovies == null) {
            nowShowingMovies = new ArrayList<>();
        } else if ("up-coming".equals(movieType) && upComingMovies == null) {
            upComingMovies = new ArrayList<>();
        }
        return new MoreMovieAdapter(new MoreMovieAdapter.MoreMovieListener() {
            @Override
            public void onClickMovie(MovieItem movie) {
                onAdapterItemClicked(movie);
            }

            @Override
            public void onWatchlist(ToggleAnimationButton toggleWatchlistButton, int position, MovieItem movie) {
                // This older list has no watchlist; MoreParentFragmentV2's subclasses handle it.
            }

            @Override
            public void onClickBtnWatchlistTooltips() {
                if (moreActivity != null) {
                    moreActivity.onClickBtnWatchlistTooltips();
                }
            }
        });
    }

    public abstract String getMovieType();

    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    /**
     * cityId keeps its previous value, possibly null, when the arguments are missing or lack the
     * key.
     */
    public void getBundleData() {
        if (getArguments() != null && getArguments().containsKey(BUNDLE_CITY_ID)) {
            cityId = getArguments().getString(BUNDLE_CITY_ID);
        }
    }

    private kotlin.Unit onAdapterItemClicked(MovieItem movieItem) {
        onMovieClicked(movieItem);
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MoreActivity) {
            this.moreActivity = (MoreActivity) context;
        }
    }

    /**
     * The analytics event is logged before the activity starts, and the city-id extra is null if
     * setup has not read the arguments yet.
     */
    @Override
    public void onMovieClicked(MovieItem movieItem) {
        logBuyTicket(movieItem);
        Intent intent = new Intent(getContext(), MovieDetailActivity.class);
        intent.putExtra("event-id", movieItem.getEventId());
        intent.putExtra("movie-title", movieItem.getTitle());
        intent.putExtra("city-id", cityId);
        startActivity(intent);
    }

    @Override
    public void onBuyTicketClicked(MovieItem movieItem) {
    }


    @Override
    public void onShowDataView(boolean shouldVisible) {
        containerDataMovies.setVisibility(shouldVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Must run after view binding, because rvNowShowing is dereferenced here. Calling it again
     * replaces the layout manager and the adapter.
     */
    private void setupMovies() {
        rvNowShowing.setLayoutManager(getLinearLayoutManager());
        listOfMoviesAdapter = getAdapter(getMovieType());
        rvNowShowing.setAdapter(listOfMoviesAdapter);
    }

    private void logBuyTicket(MovieItem movieItem) {
        final String SCREEN_NAME = "More_BeliTiket";

        Bundle bundle = new Bundle();
        bundle.putString("name", movieItem.getTitle());
        AnalyticsHelper.logEvent(SCREEN_NAME, bundle);
    }

    /**
     * Only the up-coming type replaces the error view's text, and every other type keeps the
     * existing message.
     */
    private void setEmptyDescText() {
        if (TextUtils.equals("up-coming", getMovieType()))
            errorView.setErrorMessage(getString(R.string.empty_movie_upcoming_more));
    }

    @Override
    public void setup() {
        getBundleData();
        setupMovies();
        setEmptyDescText();
    }

    @Override
    public void showErrorNowPlaying(boolean shouldVisible) {
        errorView.setVisibility(shouldVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressBarNowPlaying(boolean shouldVisible) {
        pbLoadingLayout.setVisibility(shouldVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateRefreshLayoutResult(boolean isFinish) {
        if (moreActivity != null) {
            moreActivity.updateRefreshLayoutResult(isFinish);
        }
    }
}
