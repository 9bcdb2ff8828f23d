/*
 * Shows the cinemas of one city in a list under a location header that slides with the list, with
 * pull-to-refresh, favorite toggling and links to the cinema detail and city screens. A load
 * starts in onResume or a pull: the presenter looks up the last city, calls back
 * onSuccessGetLastCityLocation or onEmptyGetLastCityLocation, getTheaterList asks for that city's
 * cinemas, and onSuccessGetCinemaList or onErrorGetCinemas updates the views. cityId,
 * isManualRefresh and isCityIdChanged carry state between these callbacks. cinemasPresenter must
 * be injected before setup runs, since the adapter setup already calls it.
 */
package id.tix.android.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.base.BaseBindingFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cinemadetail.view.CinemaDetailActivity;
import id.tix.android.city.view.CityActivity;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.FragmentCinemasBinding;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.home.CinemasContract;
import id.tix.android.home.adapter.cinema.CinemasAdapter;
import id.tix.android.home.di.CinemaModule;
import id.tix.android.home.di.DaggerHomeComponent;
import id.tix.android.home.di.HomeComponent;
import id.tix.android.home.di.HomeModule;
import id.tix.android.home.layoutmanager.CustomLinearLayoutManager;
import id.tix.android.home.layoutmanager.OnOverScrollListener;
import id.tix.android.home.model.cinema.CinemaModel;
import id.tix.android.home.presenter.CinemasPresenter;
import id.tix.android.richview.LocationView;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CinemasFragment extends BaseBindingFragment<FragmentCinemasBinding> implements
  CinemasAdapter.OnItemClickListener,
  CinemasAdapter.OnAddPaddingTop,
  CinemasContract.View,
  LocationView.OnCityViewListener, OnOverScrollListener {

    /**
     * Request codes tell results apart; only REQUEST_CODE_CINEMA is checked in this fragment's
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CINEMA = 703;
    private static final int REQUEST_CODE_CITY = 123;
    private String cityId;
    private String cityName;
    /**
     * isManualRefresh is true from the start of a pull until the result callback ends its
     * animation; isCityIdChanged forces the next loadCinemas to reload and is cleared on a
     * successful list.
     */
    private boolean isManualRefresh, isCityIdChanged;
    /**
     * Only the idling methods read this, and they skip their work when it is null.
     */
    private HomeNavigationActivity homeActivity;
    private HomeComponent component;
    /**
     * Pending 10-second timeout of the current pull; replaced on every pull and disposed in
     * onDestroy.
     */
    private Disposable disposableRefreshLayout;
    private RefreshResultAnimationHelper animationHelper;

    @Inject
    protected CinemasPresenter cinemasPresenter;
    private CinemasAdapter cinemaListAdapter;

    private CustomLinearLayoutManager homeLinearLayoutManager;

    /**
     * The last tapped cinema and its adapter position, kept so onActivityResult and the favorite
     * analytics can refer back to that row.
     */
    private CinemaModel mCinemaData;
    private int mItemPosition;

    /**
     * heightViewLocation is the measured header height used as top padding; prevScrollY and
     * currentViewLocation remember the last list scroll and header offset between scroll events.
     */
    private int heightViewLocation, prevScrollY, currentViewLocation;
    /**
     * Running sum of every vertical scroll delta of the list, used as its total scroll offset.
     */
    private int finalScrollY;

    public CinemasFragment() {
        this.homeActivity = (HomeNavigationActivity) getBaseActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cinemas;
    }

    @Override
    public @NonNull
    Function3<LayoutInflater, ViewGroup, Boolean, FragmentCinemasBinding> getBindingInflater() {
        return FragmentCinemasBinding::inflate;
    }

    /**
     * The adapter is built first because setUpRecyclerView attaches cinemaListAdapter, and
     * animationHelper exists only after setUpRefreshLayout.
     */
    @Override
    public void setup() {
        setupCinemaListAdapter();
        setUpRecyclerView();
        setRecyclerViewListener();

        setUpRefreshLayout();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // The component is built once and reused; members are injected again on every call.
        if (component == null)
            component = DaggerHomeComponent.builder()
                    .applicationComponent(applicationComponent)
                    .homeModule(new HomeModule(this, this))
                    .cinemaModule(new CinemaModule())
                    .build();
        component.inject(this);
    }


    /**
     * Asks the location view for a new header offset from the previous and current list scroll,
     * the current header offset and its default. prevScrollY is stored even when the target is
     * rejected, so the next call measures from this scroll, and the header moves only when the
     * view accepts the target.
     */
    private void scrollContentTo(int verticalScroll) {
        if (getBinding().viewLocation == null || !isAdded()) return;

        int defaultViewLocation = getBinding().viewLocation.getVerticalScroll();
        int newInitiateViewLocation = getBinding().viewLocation.getTargetPosViewLocationBasedOnFragment(prevScrollY, verticalScroll, currentViewLocation, defaultViewLocation);
        prevScrollY = verticalScroll;
        if (getBinding().viewLocation.isTargetValid(newInitiateViewLocation)) {
            currentViewLocation = newInitiateViewLocation;
            getBinding().viewLocation.scrollVerticalTo(currentViewLocation);
        }
    }

    @Override
    public void onItemClicked(CinemaModel cinemaData, int itemPosition) {
        // Stored so a RESULT_OK from the detail screen can patch this exact row.
        mCinemaData = cinemaData;
        mItemPosition = itemPosition;

        Intent intent = new Intent(getActivity(), CinemaDetailActivity.class);
        intent.putExtra("theater-id", cinemaData.getId());
        intent.putExtra("theater-name", cinemaData.getName());
        intent.putExtra("city-id", cityId);
        intent.putExtra("cinema-favorite", cinemaData.isFavorite());
        intent.putExtra("merchant-id", cinemaData.getMerchantId());
        intent.putExtra("bundle_cinema_latitude", cinemaData.getLatitude());
        intent.putExtra("bundle_cinema_longitude", cinemaData.getLongitude());
        intent.putExtra("bundle_cinema_contact", cinemaData.getContact());
        intent.putExtra("bundle_cinema_address", cinemaData.getAddress());
        intent.putExtra("city-name", cinemaData.getCityName());
        // onActivityResult handles RESULT_OK with a "cinema-favorite" extra, or result code 100,
        // for this request.
        startActivityForResult(intent, REQUEST_CODE_CINEMA);

        logSelectedTheater(cinemaData);
    }

    @Override
    public void onFavoriteIconClicked(CinemaModel cinemaData) {
        // Kept so onSuccessFavoriteChanges can put the cinema name into the analytics event.
        mCinemaData = cinemaData;
        handleFavoriteTheaterClick(cinemaData);
    }

    @Override
    public void onClickCityView() {
        Intent landingCityIntent = new Intent(getActivity(), CityActivity.class);
        // Started from the host activity, so its result is delivered to the activity rather than
        // to this fragment's onActivityResult.
        getActivity().startActivityForResult(landingCityIntent, REQUEST_CODE_CITY);
    }

    @Override
    public void onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null);
    }

    @Override
    public void onEmptyGetLastCityLocation() {
        // Falls back to the city already held; getTheaterList turns a null id into an empty one.
        getTheaterList(cityId);
    }

    @Override
    public void onSuccessGetLastCityLocation(String cityId) {
        getTheaterList(cityId);
    }

    /**
     * Hides the shimmer, ends a pull with the failure animation, then swaps the list for the empty
     * view; the view keeps its own text when errMessage is empty.
     */
    @Override
    public void onErrorGetCinemas(String errMessage) {
        hideLoadingCinemaList();
        if (isManualRefresh) {
            animationHelper.finishRefresh(false);
            isManualRefresh = false;
        }

        getBinding().rvCinemas.setVisibility(View.GONE);
        getBinding().rvCinemas.setEnabled(false);
        getBinding().llNoCinemas.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(errMessage)) {
            getBinding().llNoCinemas.setErrorMessage(errMessage);
        }
    }

    @Override
    public void onSuccessGetCinemaList(@NotNull List<CinemaModel> data) {
        // Lowers the host's counting idling resource when homeActivity is set.
        decrementIdling();
        isCityIdChanged = false;
        hideLoadingCinemaList();

        // The list is shown and enabled again even when empty; an empty result also shows the
        // no-cinemas view above it.
        getBinding().rvCinemas.setVisibility(View.VISIBLE);
        getBinding().rvCinemas.setEnabled(true);
        if (!data.isEmpty())
            getBinding().llNoCinemas.setVisibility(View.GONE);
        else {
            getBinding().llNoCinemas.setVisibility(View.VISIBLE);
        }

        cinemaListAdapter.setData(data);

        // Only a pull ends with the success animation; other loads just replace the data.
        if (isManualRefresh) {
            finishRefresh();
            animationHelper.finishRefresh(true);
        }
    }

    @Override
    public void onSuccessFavoriteChanges(boolean isFavorite) {
        // studio_name is added only when a cinema was stored; the event chosen follows the new
        // favorite state.
        Bundle bundle = new Bundle();
        if (mCinemaData != null) {
            bundle.putString("studio_name", mCinemaData.getName());
        }
        if (isFavorite)
            tixEventAnalytics.favoriteCinemaList(bundle);
        else
            tixEventAnalytics.unfavoriteCinemaList(bundle);
        Timber.log(0, "success");
    }

    @Override
    public void onFailureFavoriteChanges(boolean isFavorite) {
        showNoNetworkDialogWithNotIcon("");
    }

    /**
     * Banner is shown when it has not been dismissed; the adapter's listeners, context and header
     * are set again so this callback works even before setup has wired them.
     */
    @Override
    public void displayFavoriteCinemaBanner(boolean isFavoriteBannerDismissed) {
        getCinemaListAdapter().setShouldShowBanner(!isFavoriteBannerDismissed);
        cinemaListAdapter.setHeaderData();
        cinemaListAdapter.setContext(getActivity());
        cinemaListAdapter.setOnItemClickListener(this);
        cinemaListAdapter.setOnAddPaddingTop(this);
        cinemaListAdapter.setOnClickFavoriteBannerButton(this::onBannerDismissed);
        if (getActivity() instanceof HomeNavigationActivity) {
            // Logged-in state is read only from a HomeNavigationActivity host.
            cinemaListAdapter.setLoggedInState(((HomeNavigationActivity) getActivity()).isLoggedIn);
        }
    }

    /**
     * Pads the row the adapter hands over by the header height, and sets the shimmer padding from
     * the banner state.
     */
    @Override
    public void applyPaddingTop(View view, boolean isFavoriteBannerDismissed) {
        view.setPadding(0, heightViewLocation, 0, 0);
        setShimmerPaddingTop(isFavoriteBannerDismissed);
    }

    public void scrollToTop() {
        if(isBindingInitialized()) {
            getBinding().rvCinemas.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onLayoutCityView(int width, int height) {
        // The header reports its own size; the same height pads the shimmer, the empty view and
        // the list's first row if it is already shown (applyPaddingTop pads it only when bound).
        heightViewLocation = height;
        getBinding().loading.clCinema.setPadding(0, heightViewLocation, 0, 0);
        getBinding().llNoCinemas.setPadding(0, heightViewLocation, 0, 0);
        RecyclerView.ViewHolder firstRow = getBinding().rvCinemas.findViewHolderForAdapterPosition(0);
        if (firstRow != null) {
            firstRow.itemView.setPadding(0, heightViewLocation, 0, 0);
        }
    }

    /**
     * A logged-in user first has the banner dismissed and stored, then the favorite flag is
     * toggled through the presenter; anyone else is sent to login.
     */
    private void handleFavoriteTheaterClick(CinemaModel cinemaData) {
        // authenticate on click Favorite Theater
        if (isLoggedIn()) {
            cinemasPresenter.setFavoriteCinemaBannerState(true);
            onBannerDismissed();
            if (cinemaData.isFavorite())
                cinemasPresenter.removeFavoriteTheater("theater", cinemaData.getId());
            else {
                // If the first row is even partly visible, the list is smoothly scrolled fully to
                // the top before the add request.
                if (homeLinearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    getBinding().rvCinemas.smoothScrollToPosition(0);
                }
                cinemasPresenter.favoriteTheater("theater", cinemaData.getId());
            }
        } else {
            Flow.goToLoginActivity(getActivity());
        }
    }

    /**
     * Cancels only the result animation; the refresh layout itself is left alone.
     */
    private void cancelRefreshAnimation() {
        animationHelper.cancelAnimation();
        isManualRefresh = false;
    }

    /**
     * Finishes the layout's refresh only; callers run the result animation themselves.
     */
    private void finishRefresh() {
        getBinding().refreshLayoutCinema.finishRefresh();
        isManualRefresh = false;
    }

    private void setUpRecyclerView() {
        // Vertical and not reversed; the over-scroll listener added below gives the bottom glow.
        homeLinearLayoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        getBinding().rvCinemas.setLayoutManager(homeLinearLayoutManager);
        getBinding().rvCinemas.setAdapter(cinemaListAdapter);

        homeLinearLayoutManager.addOnOverScrollListener(this);
    }

    private void setUpRefreshLayout() {
        // A pull starts two things: the listener arms the timeout, and the custom header's
        // onRefreshing callback starts the reload.
        getBinding().refreshLayoutCinema.setOnRefreshListener(refreshLayout -> prepareRefreshLayout());
        animationHelper = new RefreshResultAnimationHelper(getActivity(), getBinding().refreshLayoutCinema,
                getBinding().refreshResult.ivIcon, getBinding().refreshResult.tvResult);
        getBinding().refreshLayoutCinema.setRefreshHeader(new CustomRefreshLayout(getActivity(), new CustomRefreshLayout.RefreshLayoutCallback() {
            @Override
            public void onRefreshFinish() {
            }

            @Override
            public void onRefreshing() {
                onRefreshContent();
            }
        }));
    }

    // Ends the pull-to-refresh after 10 seconds
    private void prepareRefreshLayout() {
        // A pull still pending is cancelled first, so repeated pulls keep one timeout; onNext runs
        // on the main thread, where the layout is finished even if no result has come.
        if (disposableRefreshLayout != null && !disposableRefreshLayout.isDisposed()) {
            disposableRefreshLayout.dispose();
        }
        disposableRefreshLayout = Flowable.timer(10000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        super.onNext(aLong);
                        getBinding().refreshLayoutCinema.finishRefresh();
                    }
                });
    }

    private void onRefreshContent() {
        // The flag is set before the request so the result callbacks know to end the pull; the
        // shimmer stays hidden because the pull header already shows progress.
        isManualRefresh = true;
        showLoadingCinemaList(false);
        cinemasPresenter.getLastCityLocation();
    }

    /**
     * Hides the banner in the adapter, stores the dismissal through the presenter and pads the
     * shimmer by the header height.
     */
    private void onBannerDismissed() {
        cinemaListAdapter.dismissBanner();
        cinemasPresenter.setFavoriteCinemaBannerState(true);
        setShimmerPaddingTop(false);
    }

    @VisibleForTesting()
    private void decrementIdling() {
        if (homeActivity != null)
            homeActivity.getCountingIdlingResource().decrement();
    }

    @VisibleForTesting()
    private void incrementIdling() {
        if (homeActivity != null)
            homeActivity.getCountingIdlingResource().increment();

        // A manual refresh in progress is also ended here with the failure animation.
        if (isManualRefresh) {
            finishRefresh();
            animationHelper.finishRefresh(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops a spinning pull and its result animation.
        stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsHelper.logScreen(getActivity(), "Theaters");
        // loadCinemas reloads only when needed; a city name stored while hidden is written to the
        // header now.
        loadCinemas();
        if (cityName != null) {
            updateCityName(cityName);
        }
    }

    public void stopRefresh() {
        if (getBinding().refreshLayoutCinema.isRefreshing()) {
            getBinding().refreshLayoutCinema.finishRefresh();
        }
        animationHelper.cancelAnimation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding cancels the pull animation; showing again runs onResume to log the screen and
        // reload if needed.
        if (hidden) {
            cancelRefreshAnimation();
        } else {
            onResume();
        }
    }

    private boolean isLoggedIn() {
        // False whenever the host is not a HomeNavigationActivity.
        return getActivity() instanceof HomeNavigationActivity && ((HomeNavigationActivity) getActivity()).isLoggedIn;
    }

    private void onHandleFavoriteTheaterResult() {
        // Full reload with shimmer after the detail screen returns code 100, and the adapter is
        // marked logged in.
        showLoadingCinemaList(true);
        cinemasPresenter.getLastCityLocation();
        cinemaListAdapter.setLoggedInState(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK patches only the stored row, and only when the returned flag differs; e.g. a
        // stored cinema with isFavorite false and an extra of true updates position mItemPosition
        // to favorite.
        if (requestCode == REQUEST_CODE_CINEMA && resultCode == Activity.RESULT_OK && mCinemaData != null && cinemaListAdapter != null && data != null) {
            boolean isFavoriteCinema = data.getBooleanExtra("cinema-favorite", false);
            if (isFavoriteCinema != mCinemaData.isFavorite()) {
                cinemaListAdapter.setCinemaListData(isFavoriteCinema, mItemPosition);
                cinemaListAdapter.refreshCinemaData(isFavoriteCinema, mItemPosition);
            }
            cinemaListAdapter.setLoggedInState(true);
        } else if (requestCode == REQUEST_CODE_CINEMA && resultCode == 100) {
            onHandleFavoriteTheaterResult();
        }
    }

    @Override
    public void gotoLoginPage() {
    }

    private void showLoadingCinemaList(boolean isShimmerVisible) {
        // true shows the shimmer and rebuilds the adapter header; false only hides the shimmer.
        if (isShimmerVisible) {
            getBinding().loading.clCinema.setVisibility(View.VISIBLE);
            getBinding().loading.shimmerCinema.startShimmer();

            cinemaListAdapter.setHeaderData();
            cinemaListAdapter.setOnClickFavoriteBannerButton(this::onBannerDismissed);
        } else {
            hideLoadingCinemaList();
        }
    }

    @Override
    public void onCloseNotificationPromptClicked() {
    }

    @Override
    public void onClickTurnOnNotification() {
    }

    private void hideLoadingCinemaList() {
        getBinding().loading.shimmerCinema.stopShimmer();
        getBinding().loading.clCinema.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposableRefreshLayout != null && !disposableRefreshLayout.isDisposed()) {
            disposableRefreshLayout.dispose();
        }
    }

    @Override
    public void onOverScroll(@NotNull OverScrollType overScrollType) {
        if (overScrollType == OverScrollType.BOTTOM_OVERSCROLL)
            AppUtils.setRecyclerViewBottomGlow(getContext(), getBinding().rvCinemas);
    }

    private CinemasAdapter getCinemaListAdapter() {
        // Returns a new adapter without storing it when the field is null; setupCinemaListAdapter
        // stores the result.
        return cinemaListAdapter == null ? new CinemasAdapter() : cinemaListAdapter;
    }

    private void setupCinemaListAdapter() {
        cinemaListAdapter = getCinemaListAdapter();

        // Presenter is asked first; its displayFavoriteCinemaBanner callback also wires the
        // adapter.
        cinemasPresenter.shouldShowFavoriteCinemaBanner();
        cinemaListAdapter.setContext(getActivity());
        cinemaListAdapter.setOnItemClickListener(this);
        cinemaListAdapter.setOnAddPaddingTop(this);
        cinemaListAdapter.setLoggedInState(isLoggedIn());
    }

    private void setRecyclerViewListener() {
        getBinding().viewLocation.setListener(this);
        // Each delta is added to the total, e.g. scrolls of +30, +20 and -10 pass 40 to
        // scrollContentTo.
        getBinding().rvCinemas.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                finalScrollY += dy;
                scrollContentTo(finalScrollY);
            }
        });
    }

    private void setShimmerPaddingTop(Boolean isDismissed) {
        // Banner not dismissed pads the shimmer by the header height; dismissed removes the
        // padding.
        if (!isDismissed)
            getBinding().loading.clCinema.setPadding(0, heightViewLocation, 0, 0);
        else
            getBinding().loading.clCinema.setPadding(0, 0, 0, 0);
    }

    private void getTheaterList(String cityId) {
        // A null id becomes an empty string before the request; the list stays disabled until a
        // result callback enables it.
        this.cityId = cityId != null ? cityId : "";
        getBinding().rvCinemas.setVisibility(View.VISIBLE);
        getBinding().rvCinemas.setEnabled(false);
        cinemasPresenter.getCinemas(this.cityId);
    }

    public void cityIdUpdated(String cityId) {
        // Flags a reload only when the id differs; TextUtils.equals treats two nulls as equal.
        isCityIdChanged = !TextUtils.equals(this.cityId, cityId);
        this.cityId = cityId;
    }

    public void cityNameUpdated(String cityName) {
        // An empty name falls back to the one the header already shows; the header is written only
        // while the fragment is added and visible, otherwise onResume writes the stored name. If a
        // NullPointerException is thrown, the raw name is kept.
        try {
            String shownName = cityName;
            if (TextUtils.isEmpty(cityName))
                shownName = getBinding().viewLocation.getCityName();
            if (isAdded() && !isHidden()) {
                updateCityName(shownName);
            }
            this.cityName = shownName;
        } catch (NullPointerException exception) {
            Timber.log(0, exception.getMessage());
            this.cityName = cityName;
        }
    }

    private void updateCityName(String cityName) {
        // Empty names are ignored, so the header keeps its current city.
        if (TextUtils.isEmpty(cityName)) return;
        getBinding().viewLocation.setCityName(cityName);
    }

    private void loadCinemas() {
        // Reloads when the adapter has no data, the city changed, or the application flag asks for
        // it; the flag is cleared once the request is sent.
        if (!cinemaListAdapter.isDataExist() || isCityIdChanged || TixApplication.get(getActivity()).isNeedToRefreshCinema()) {
            showLoadingCinemaList(true);
            cinemasPresenter.getLastCityLocation();
            TixApplication.get(getActivity()).setNeedToRefreshCinema(false);
        }
    }

    private void logSelectedTheater(CinemaModel cinemaData) {
        Bundle bundle = new Bundle();
        // Logs the tapped cinema's id as a select-theater event.
        bundle.putString("theater_id", cinemaData.getId());
        tixEventAnalytics.selectTheater(bundle);
    }

}
