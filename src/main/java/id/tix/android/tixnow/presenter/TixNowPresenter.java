/*
 * Presents the TixNow screen: it runs use cases for the last city, the banner list, the TixNow
 * data page and banner clicks, maps their results to models and reports each outcome to the
 * injected view. A data page that holds movie items is not delivered at once. Its movie items are
 * queued and each one's status is looked up in turn, and the view gets the whole page only when
 * the queue is empty. The queue and the held page are state shared between getTixNowData and the
 * status lookup chain. clearResource clears the subscriptions of every use case.
 */
package id.tix.android.tixnow.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.city.City;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.tixnow.TixNowBanner;
import id.tix.android.domain.tixnow.TixNowDataResults;
import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.interector.GetTixNowData;
import id.tix.android.domain.tixnow.interector.PostBanner;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.mapper.TixNowMapper;
import id.tix.android.tixnow.model.TixNowBannerModel;
import id.tix.android.tixnow.model.TixNowDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TixNowPresenter extends BasePresenter implements TixNowContract.Presenter {

    private CityMapper cityMapper;
    /**
     * Full mapped page from the latest response that contained movie items, kept so it can be
     * handed to the view once every queued movie has a status. Its movie items are the same
     * objects that sit in the queue, so statuses written through the queue show up in this list.
     */
    private List<TixNowDataModel> tixNowDataModelList;
    /**
     * Queue of movie items still waiting for a status lookup; index 0 is the item being looked up.
     * It is emptied when a new page arrives and shrinks by one after each finished lookup.
     */
    private List<TixNowDataModel> tempTixNowMovieDataList = new ArrayList<>();

    @Inject
    TixNowContract.TixNowView view;

    @Inject
    TixNowMapper mapper;

    @Inject
    GetLastCityLocation getLastCityLocation;

    @Inject
    GetTixNowBanner getTixNowBanner;

    @Inject
    PostBanner postBanner;

    @Inject
    GetTixNowData getTixNowData;

    @Inject
    Context context;

    @Inject
    GetSingleMovie getMovieStatusFromCache;

    @Inject
    public TixNowPresenter(TixNowMapper mapper,
                    CityMapper cityMapper,
                    Context context,
                    LifecycleOwner lifecycleOwner) {

        super(lifecycleOwner);
        this.mapper = mapper;
        this.cityMapper = cityMapper;
        this.context = context;
    }

    /**
     * Returns a new list of the items whose type equals "movie" ignoring case, in input order.
     * Null or empty input gives an empty list, never null, and an item with a null type does not
     * match.
     */
    private List<TixNowDataModel> getMovieDataList(List<TixNowDataModel> tixNowDataModels) {
        List<TixNowDataModel> movieDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(tixNowDataModels)) {
          for (TixNowDataModel tixNowDataModel : tixNowDataModels) {
              if ("movie".equalsIgnoreCase(tixNowDataModel.getType())) {
                  movieDataList.add(tixNowDataModel);
              }
          }
        }
        return movieDataList;
    }

    // Resolves the status of the first queued movie; the queue is drained one movie at a time
    private void getMovieStatusFromCache(List<TixNowDataModel> tixNowDataModels) {
        // The queue is filled only when it is empty; on later steps the argument is the queue
        // itself, so refilling it would duplicate items. The caller must pass a non-empty list,
        // since element 0 is read next.
        if (CollectionUtils.isEmpty(tempTixNowMovieDataList)) {
            tempTixNowMovieDataList.addAll(tixNowDataModels);
        }
        String movieId = tempTixNowMovieDataList.get(0).getMovieDataDomain().getId();
        getMovieStatusFromCacheById(movieId, "now-showing");
    }

    private void getMovieStatusFromCacheById(final String movieId, final String movieType){
        getMovieStatusFromCache.executeFlowable(new DefaultSubscriber<Movie>() {
            @Override
            public void onNext(Movie movie) {
                // This clear runs before onSuccessGetMovieStatusFromCache may start the next
                // lookup on this same use case, not after it.
                getMovieStatusFromCache.clearAllSubscription();
                onSuccessGetMovieStatusFromCache(movieType);
            }

            @Override
            public void onError(Throwable e) {
                getMovieStatusFromCache.clearAllSubscription();
                // On error -2001 from the now-showing lookup retry it as an upcoming movie,
                // otherwise mark it offline
                if (ErrorFactory.getErrorId(e) == -2001 && "now-showing".equals(movieType)) {
                    // Example: item A fails the now-showing lookup with -2001 and is retried as
                    // up-coming. If that succeeds, A's status becomes "up-coming". If it fails for
                    // any reason, movieType is no longer now-showing, so A becomes "offline".
                    getMovieStatusFromCacheById(movieId, "up-coming");
                } else {
                    onSuccessGetMovieStatusFromCache("offline");
                }
            }
        }, GetSingleMovie.Params.forMovies(movieId, movieType));
    }

    /**
     * Writes the resolved status onto the head of the queue and removes it, then delivers the held
     * page or starts the next lookup. Example: with queue [A, B], A resolves and the queue becomes
     * [B], so B is looked up. After B the queue is empty and the view receives the whole page,
     * non-movie items included.
     */
    private void onSuccessGetMovieStatusFromCache(String movieType) {
        tempTixNowMovieDataList.get(0).getMovieDataDomain().setStatus(movieType);
        tempTixNowMovieDataList.remove(0);
        if (CollectionUtils.isEmpty(tempTixNowMovieDataList)) {
            view.onSuccessGetTixNowData(tixNowDataModelList);
        } else {
            getMovieStatusFromCache(tempTixNowMovieDataList);
        }
    }

    @Override
    public void clearResource() {
        getLastCityLocation.clearAllSubscription();
        getTixNowBanner.clearAllSubscription();
        getTixNowData.clearAllSubscription();
        getMovieStatusFromCache.clearAllSubscription();
        postBanner.clearAllSubscription();
    }

    @Override
    public void getLastCityLocation() {
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFailedGetLastCityLocation();
                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                // These defaults keep nulls away from the view: a null city, or a mapped city with
                // a null id or name, yields "" for that value.
                String id = "";
                String name = "";
                CityModel cityModel = new CityModel();
                if (city != null) {
                    cityModel = cityMapper.transform(city);
                }
                id = cityModel.getId() != null ? cityModel.getId() : id;
                name = cityModel.getName() != null ? cityModel.getName() : name;
                view.onSuccessGetLastCityLocation(id, name);
                getLastCityLocation.clearAllSubscription();
            }
        });
    }

    @Override
    public void getTixNowBanner(String token, int pageName) {
        view.showProgressDialog();
        getTixNowBanner.executeFlowable(new DefaultSubscriber<List<TixNowBanner>>() {
            @Override
            public void onNext(List<TixNowBanner> tixNowBannerList) {
                String errorMessage = null;
                List<TixNowBannerModel> tixNowBannerModelList = mapper.transform(tixNowBannerList);
                // An empty mapped list is reported as a failure with a null message, the same call
                // an error without an error id produces.
                if (tixNowBannerModelList.isEmpty()) {
                    view.onFailedGetTixNowBanner(errorMessage);
                } else {
                    view.onSuccessGetTixNowBanner(tixNowBannerModelList);
                }
                getTixNowBanner.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                getTixNowBanner.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                String errorMessage = null;
                // Connectivity problems get their own callback. Otherwise a message is resolved
                // only for errors with a non-zero id, and the rest reach the view with a null
                // message.
                if (view.isNetworkConnectionProblem(e, null)) {
                    view.onNetworkConnectionProblem();
                } else {
                    if (ErrorFactory.getErrorId(e) != 0) {
                        errorMessage = ErrorFactory.getErrorMessage(context, e);
                    }
                    view.onFailedGetTixNowBanner(errorMessage);
                }
                getTixNowBanner.clearAllSubscription();
            }
        }, GetTixNowBanner.Params.forBanner(token, pageName));
    }

    @Override
    public void getTixNowData(String token, int cityId, int offset) {
        getTixNowData.executeFlowable(new DefaultSubscriber<TixNowDataResults>() {
            @Override
            public void onNext(TixNowDataResults tixNowDataResults) {
                super.onNext(tixNowDataResults);
                String errorMessage = null;
                List<TixNowDataModel> tixNowDataModelList = mapper.transformTixNowDataDomain(tixNowDataResults.getData());
                // There are three outcomes: an empty page fails, a page with no movie items goes
                // straight to the view, and a page with movie items starts the status chain.
                if (tixNowDataModelList.isEmpty()) {
                    view.onFailedGetTixNowData(errorMessage);
                } else if (CollectionUtils.isEmpty(getMovieDataList(tixNowDataModelList))){
                    view.onSuccessGetTixNowData(tixNowDataModelList);
                } else {
                    // A new page restarts the chain: lookups still running for an earlier page are
                    // cleared and its leftover queue items are dropped, so the chain starts from
                    // this page's first movie.
                    getMovieStatusFromCache.clearAllSubscription();
                    tempTixNowMovieDataList.clear();
                    // The field is qualified with TixNowPresenter.this because the local list
                    // shadows it. This held page is what the view receives once the queue drains.
                    TixNowPresenter.this.tixNowDataModelList = tixNowDataModelList;
                    getMovieStatusFromCache(getMovieDataList(tixNowDataModelList));
                }
                getTixNowData.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getTixNowData.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = null;
                // Same error split as the banner request: a network callback, or a failure with a
                // message only when the error id is non-zero.
                if (view.isNetworkConnectionProblem(e, null)) {
                    view.onNetworkConnectionProblem();
                } else {
                    if (ErrorFactory.getErrorId(e) != 0) {
                        errorMessage = ErrorFactory.getErrorMessage(context, e);
                    }
                    view.onFailedGetTixNowData(errorMessage);
                }
                getTixNowData.clearAllSubscription();
            }
        }, GetTixNowData.Params.forGetTixNowData(token, cityId, offset));
    }

    @Override
    public void postBannerClick(String bannerId, String userId) {
        postBanner.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, PostBanner.Params.forPostBanner(bannerId, userId));
    }
}
