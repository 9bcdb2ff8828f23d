/*
 * Shows a movie's synopsis together with cast, photo, video and related-content sections, acting
 * as the view that the injected presenter calls back. setup wires each list to an adapter built
 * around a fragment-owned list, requests the user account and, when a movie id is known, related
 * content. setCMSMovieItem later stores the detail model and refreshes the synopsis and every
 * section by clearing and refilling those lists in place before notifying the adapter. The section
 * refresh methods use the lists and adapters directly, so setup must have run before
 * setCMSMovieItem is called.
 */
package id.tix.android.moviedetail.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.R;
import id.tix.android.base.BaseBindingFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.FragmentSynopsisBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.OnItemChildItemClickListener;
import id.tix.android.moviedetail.adapter.MovieCastAdapter;
import id.tix.android.moviedetail.adapter.MoviePhotoAdapter;
import id.tix.android.moviedetail.adapter.MovieRelatedAdapter;
import id.tix.android.moviedetail.adapter.MovieVideoAdapter;
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent;
import id.tix.android.moviedetail.di.MovieDetailModule;
import id.tix.android.moviedetail.model.RelatedContentListModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieSynopsisModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.utils.Flow;
import id.tix.utilities.utils.UtilsCore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

public class SynopsisFragment extends BaseBindingFragment<FragmentSynopsisBinding> implements InfomationContract.ViewImp {

    /**
     * Upper bound on cast entries copied into the cast list; a movie with 45 casts shows the first
     * 30.
     */
    public static final int CAST_LIMIT_COUNT = 30;
    /**
     * Caps both the photo list and the video list at ten entries.
     */
    public static final int PHOTO_LIMIT_COUNT = 10;
    /**
     * Null until setCMSMovieItem runs; while null, each section refresh hides its container and
     * getMovieId falls back to the fragment arguments.
     */
    private CMSMovieDetailsModel cmsMovieItem;
    private MovieCastAdapter movieCastAdapter;
    /**
     * Passed to the cast adapter when it is created and afterwards refilled in place rather than
     * replaced; the photo, related and video lists below follow the same pattern.
     */
    private List<MovieCastsModel> movieCastsModelList;
    private MoviePhotoAdapter moviePhotoAdapter;
    private List<String> moviePhotos;
    private MovieRelatedAdapter movieRelatedAdapter;
    private List<RelatedContentListModel> movieRelatedList;
    private MovieVideoAdapter movieVideoAdapter;
    private List<MovieVideosModel> movieVideosModelList;
    @Inject
    InfomationContract.Presenter presenter;
    /**
     * Set in onStart only when the host is a MovieDetailActivity; null before that or under any
     * other host.
     */
    private WeakReference<MovieDetailActivity> refMovieDetailActivity;
    /**
     * Filled by onSuccessGetUserAccount; read through getUserId, which turns null or empty into
     * "".
     */
    private String userId;
    private boolean isFromUpComing;

    /**
     * Returns the given list itself when it has fewer than ten entries, otherwise a new list of
     * its first ten; 12 images yield indices 0 to 9, and exactly 10 are copied into a new list.
     */
    private List<String> cutOutImageList(List<String> images) {
        if (images.size() < PHOTO_LIMIT_COUNT) {
            return images;
        }
        List<String> limitedImages = new ArrayList<>();
        for (int i = 0; i < PHOTO_LIMIT_COUNT; i++) {
            limitedImages.add(images.get(i));
        }
        return limitedImages;
    }

    /**
     * Creates the backing list and then the adapter on first call only, so later calls return the
     * same adapter over the same list.
     */
    private MovieCastAdapter getCastAdapter() {
        if (movieCastsModelList == null) {
            movieCastsModelList = new ArrayList<>();
        }
        if (movieCastAdapter == null) {
            movieCastAdapter = new MovieCastAdapter(movieCastsModelList);
        }
        return movieCastAdapter;
    }

    private LinearLayoutManager getLinearLayoutManager(int orientation) {
        return new LinearLayoutManager(getContext(), orientation, false);
    }

    /**
     * Resolves the id from the CMS model first, then from the "movie-id" argument, and returns ""
     * when neither exists; setup treats "" as "no movie to load".
     */
    private String getMovieId() {
        if (cmsMovieItem != null) {
            return cmsMovieItem.getMovieId();
        }
        if (getArguments() != null) {
            return getArguments().getString("movie-id");
        }
        return "";
    }

    private RecyclerView.Adapter getMoviePhotoAdapter() {
        if (moviePhotos == null) {
            moviePhotos = new ArrayList<String>();
        }
        if (moviePhotoAdapter == null) {
            moviePhotoAdapter = new MoviePhotoAdapter(moviePhotos);
        }
        return moviePhotoAdapter;
    }

    /**
     * Unlike the other adapter getters, this clears the related list on every call, so wiring the
     * section again drops loaded items until the next success callback.
     */
    private RecyclerView.Adapter getMovieRelatedAdapter() {
        if (movieRelatedList == null) {
            movieRelatedList = new ArrayList<>();
        }
        movieRelatedList.clear();
        if (movieRelatedAdapter == null) {
            movieRelatedAdapter = new MovieRelatedAdapter(movieRelatedList);
        }
        return movieRelatedAdapter;
    }

    private RecyclerView.Adapter getMovieVideoAdapter() {
        if (movieVideosModelList == null) {
            movieVideosModelList = new ArrayList<>();
        }
        if (movieVideoAdapter == null) {
            movieVideoAdapter = new MovieVideoAdapter(movieVideosModelList);
        }
        return movieVideoAdapter;
    }

    private String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            return "";
        } else {
            return userId;
        }
    }

    /**
     * A null item stores empty strings under both argument keys; for a non-null item its synopsis
     * and id are stored as returned, which may be null.
     */
    public static SynopsisFragment newInstance(MovieItem item) {
        Bundle arguments = new Bundle();
        String synopsis="";
        String movieId="";
        if(item!=null) {
            synopsis=item.getSynopsis();
            movieId = item.getMovieId();
        }
        arguments.putString("synopsis", synopsis);
        arguments.putString("movie-id",movieId);
        SynopsisFragment fragment = new SynopsisFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Marks the host activity only when it is a MovieDetailActivity; it runs before each
     * navigation away from the related and video lists.
     */
    private void setComingFromSynopsis() {
        if (getActivity() instanceof MovieDetailActivity) {
            ((MovieDetailActivity) getActivity()).setComingFromSynopsis(true);
        }
    }

    private void setListener() {
        // The more-photos link does nothing until both the CMS model and the host reference are
        // available.
        getBinding().photos.tvMorePhoto.setOnClickListener(v -> {
            if (cmsMovieItem == null || refMovieDetailActivity == null || refMovieDetailActivity.get() == null) {
                return;
            }
            Flow.gotoMorePhotoPage(refMovieDetailActivity.get(), cmsMovieItem.getImages());
        });
        getBinding().videos.tvMoreVideos.setOnClickListener(v -> {
            Flow.gotoMoreVideoList(refMovieDetailActivity.get(), cmsMovieItem.getVideos(), getUserId());
        });
    }

    private void setMovieCast() {
        // Cast and related lists disable nested scrolling; the photo and video lists keep the
        // default.
        getBinding().cast.rvCast.setHasFixedSize(true);
        getBinding().cast.rvCast.setNestedScrollingEnabled(false);
        getBinding().cast.rvCast.setLayoutManager(getLinearLayoutManager(RecyclerView.HORIZONTAL));
        getBinding().cast.rvCast.setAdapter(getCastAdapter());
    }

    private void setMoviePhoto() {
        getBinding().photos.rvPhotos.setHasFixedSize(true);
        getBinding().photos.rvPhotos.setLayoutManager(getLinearLayoutManager(RecyclerView.HORIZONTAL));
        getBinding().photos.rvPhotos.setAdapter(getMoviePhotoAdapter());
        // The listener receives the tapped position and opens the detail page with the whole
        // displayed list, at most ten photos.
        moviePhotoAdapter.setListener((Integer integer) -> {
            Flow.gotoPictureDetailPage(requireActivity(), moviePhotos, integer);
        });
    }

    private void setMovieRelated() {
        getBinding().related.rvRelated.setHasFixedSize(true);
        getBinding().related.rvRelated.setNestedScrollingEnabled(false);
        getBinding().related.rvRelated.setLayoutManager(getLinearLayoutManager(RecyclerView.VERTICAL));
        getBinding().related.rvRelated.setAdapter(getMovieRelatedAdapter());
        movieRelatedAdapter.setOnChildItemClickListener(new OnItemChildItemClickListener() {
            @Override
            public void onClickAllReviews() {
                setComingFromSynopsis();
                Flow.goToTixNowActivity(requireActivity(), getUserId());
            }

            @Override
            public void onItemClicked(ContentDataModel model) {
                setComingFromSynopsis();
                // The content type string is parsed as an int, so a non-numeric type throws
                // NumberFormatException; "Movie Detail" is passed as the source label.
                Flow.goToContentDetailActivity(requireActivity(), getUserId(), model.getContentId(), Integer.parseInt(model.getType()), "Movie Detail");
            }
        });
    }

    private void setMovieVideo() {
        getBinding().videos.rvVideos.setHasFixedSize(true);
        getBinding().videos.rvVideos.setLayoutManager(getLinearLayoutManager(RecyclerView.HORIZONTAL));
        getBinding().videos.rvVideos.setAdapter(getMovieVideoAdapter());
        movieVideoAdapter.setListener((MovieVideosModel model) -> {
            setComingFromSynopsis();
            Flow.goToSinglePlayerActivity(requireActivity(), model.getKey());
        });
    }

    /**
     * Picks text in priority order: the "synopsis" argument, then the host activity's synopsis
     * when that is empty, and finally the CMS information, which overrides both whenever present.
     */
    private void setSynopsis() {
        String synopsis = "";
        if (getArguments() != null && getArguments().containsKey("synopsis")) {
            synopsis = getArguments().getString("synopsis");
        }
        if (TextUtils.isEmpty(synopsis) && refMovieDetailActivity != null && refMovieDetailActivity.get() != null) {
            synopsis = refMovieDetailActivity.get().getSynopsysForFragment();
        }
        if (cmsMovieItem != null && cmsMovieItem.getInformation() != null) {
            getBinding().etvMovieInfo.setVisibility(View.VISIBLE);
            getBinding().viewInfoLine.setVisibility(View.VISIBLE);
            MovieSynopsisModel information = cmsMovieItem.getInformation();
            String lang = "";
            // The locale is read only while the host reference is set; otherwise lang stays "" and
            // the Indonesian text is chosen.
            if (refMovieDetailActivity != null && refMovieDetailActivity.get() != null) {
                lang = UtilsCore.getCurrentLocale();
            }
            // With locale "en" the English text is used; any other value, such as "id", selects
            // getId().
            if ("en".equals(lang)) {
                synopsis = information.getEn();
            } else {
                synopsis = information.getId();
            }
        } else if(TextUtils.isEmpty(synopsis)) {
            getBinding().etvMovieInfo.setVisibility(View.GONE);
            getBinding().viewInfoLine.setVisibility(View.GONE);
        }
        getBinding().etvMovieInfo.setCanReCollapse(false);
        // Shows four lines collapsed and, once expanded, cannot be collapsed again.
        getBinding().etvMovieInfo.setMaxCollapsedLines(4);
        // Non-empty text is rendered as HTML; null or empty falls back to the default synopsis
        // string.
        getBinding().etvMovieInfo.setText(!TextUtils.isEmpty(synopsis) ? Html.fromHtml(synopsis) : getString(R.string.default_synopsis));
    }

    private void showLoadingView(boolean show) {
        getBinding().pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentSynopsisBinding> getBindingInflater() {
        return FragmentSynopsisBinding::inflate;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_synopsis;
    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        super.injectComponent(component);
        DaggerMovieDetailComponent.builder()
                .applicationComponent(component)
                .movieDetailModule(new MovieDetailModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFailedGetMovieRelatedContent(String message) {
        showLoadingView(false);
    }

    /**
     * Reloads related content only when connected; a disconnected refresh leaves the current state
     * untouched.
     */
    public void onInformationRefreshing(boolean connected) {
        if (connected) {
            presenter.getMovieRelatedContent(getMovieId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context instanceof MovieDetailActivity) {
            refMovieDetailActivity = new WeakReference<>((MovieDetailActivity) context);
        }
    }

    /**
     * Hides the cast container when there are no casts; otherwise replaces the list with at most
     * CAST_LIMIT_COUNT entries, for example subList(0, 30) for 45 casts.
     */
    public void onSuccessGetMovieCast() {
        if (cmsMovieItem == null || cmsMovieItem.getCasts() == null || cmsMovieItem.getCasts().isEmpty()) {
            showSectionContainer(getBinding().cast.clCastContainer, false);
            return;
        }
        movieCastsModelList.clear();
        if (cmsMovieItem.getCasts().size() > CAST_LIMIT_COUNT) {
            movieCastsModelList.addAll(cmsMovieItem.getCasts().subList(0, CAST_LIMIT_COUNT));
        } else {
            movieCastsModelList.addAll(cmsMovieItem.getCasts());
        }
        showSectionContainer(getBinding().cast.clCastContainer, true);
        movieCastAdapter.notifyDataSetChanged();
    }

    public void onSuccessGetMoviePhotos() {
        // An absent or empty image list hides the photo section; otherwise it shows up to ten
        // images via cutOutImageList.
        if (cmsMovieItem == null || cmsMovieItem.getImages() == null || cmsMovieItem.getImages().isEmpty()) {
            showSectionContainer(getBinding().photos.clPhotosContainer, false);
            return;
        }
        moviePhotos.clear();
        moviePhotos.addAll(cutOutImageList(cmsMovieItem.getImages()));
        showSectionContainer(getBinding().photos.clPhotosContainer, true);
        moviePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessGetMovieRelatedContent(List<RelatedContentListModel> items) {
        // The spinner is hidden on every response, but a null or empty result keeps the previously
        // shown related items.
        showLoadingView(false);
        if (!CollectionUtils.isEmpty(items)) {
            movieRelatedList.clear();
            movieRelatedList.addAll(items);
            movieRelatedAdapter.notifyDataSetChanged();
        }
    }

    public void onSuccessGetMovieVideos() {
        // With more than ten videos the more-videos link is shown and only the first ten are
        // copied; exactly ten takes the else branch and hides the link.
        if (cmsMovieItem == null || cmsMovieItem.getVideos() == null || cmsMovieItem.getVideos().isEmpty()) {
            showSectionContainer(getBinding().videos.clVideosContainer, false);
            return;
        }
        movieVideosModelList.clear();
        if (cmsMovieItem.getVideos().size() > PHOTO_LIMIT_COUNT) {
            getBinding().videos.tvMoreVideos.setVisibility(View.VISIBLE);
            for (int i = 0; i < PHOTO_LIMIT_COUNT; i++) {
                movieVideosModelList.add((MovieVideosModel) cmsMovieItem.getVideos().get(i));
            }
        } else {
            getBinding().videos.tvMoreVideos.setVisibility(View.GONE);
            movieVideosModelList.addAll(cmsMovieItem.getVideos());
        }
        showSectionContainer(getBinding().videos.clVideosContainer, true);
        movieVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessGetUserAccount(Account account) {
        // Stores the account's user id, passed along when navigating to content, more videos and
        // the content feed.
        userId = account.userId;
    }

    /**
     * Refreshes synopsis, cast, photos and videos synchronously, then requests related content
     * using the id from the new model.
     */
    public void setCMSMovieItem(CMSMovieDetailsModel model) {
        cmsMovieItem = model;
        setSynopsis();
        onSuccessGetMovieCast();
        onSuccessGetMoviePhotos();
        onSuccessGetMovieVideos();
        presenter.getMovieRelatedContent(getMovieId());
    }

    public void setIsFromUpComing(boolean isFromUpComing) {
        this.isFromUpComing = isFromUpComing;
    }

    /**
     * Attaches listeners, asks for the account and shows the spinner before wiring all four lists;
     * related content and the synopsis load here only when getMovieId is non-empty, otherwise they
     * wait for setCMSMovieItem.
     */
    @Override
    public void setup() {
        setListener();
        presenter.getUserAccount();
        showLoadingView(true);
        setMovieCast();
        setMovieVideo();
        setMoviePhoto();
        setMovieRelated();
        if (!getMovieId().isEmpty()) {
            presenter.getMovieRelatedContent(getMovieId());
            setSynopsis();
            return;
        }
    }

    /**
     * The error, loading and content states each leave exactly one of the error view, the spinner
     * and the content layout visible.
     */
    public void showErrorNoInternetConnection() {
        getBinding().evOverview.setVisibility(View.VISIBLE);
        getBinding().evOverview.setErrorMessage(getString(R.string.affiliate_movie_details_load_fail_placeholder));
        getBinding().pbLoading.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.GONE);
    }

    public void showLoading() {
        getBinding().evOverview.setVisibility(View.GONE);
        getBinding().pbLoading.setVisibility(View.VISIBLE);
        getBinding().contentLayout.setVisibility(View.GONE);
    }

    public void showSectionContainer(ConstraintLayout container, boolean show) {
        container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSynopsisData() {
        getBinding().evOverview.setVisibility(View.GONE);
        getBinding().pbLoading.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
    }
}
