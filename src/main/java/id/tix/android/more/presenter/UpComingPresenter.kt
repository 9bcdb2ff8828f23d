/*
 * Loads the upcoming movies for a city, using the same flow as the now-showing presenter but with
 * the "up-coming" category. It reuses the view methods named for now playing, such as
 * showProgressBarNowPlaying and showErrorNowPlaying, for this list. Success handling is written
 * inline rather than in a helper, and clearResource releases the single GetMovies interactor.
 */
package id.tix.android.more.presenter

import androidx.lifecycle.LifecycleOwner

import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.movies.Movie
import id.tix.android.domain.movies.interactor.GetMovies
import id.tix.android.more.MoreParentContract

import javax.inject.Inject

class UpComingPresenter @Inject constructor(lifecycleOwner: LifecycleOwner?) : BaseMovieMoreFragmentPresenter(lifecycleOwner),
    MoreParentContract.UpComingPresenter {


    @Inject
    lateinit var getUpComingMovies: GetMovies


    override fun clearResource() {
        getUpComingMovies.clearAllSubscription()
    }


    /**
     * With isRefresh false, the error and data views are reset before loading. With true, they are
     * left untouched so existing results stay visible during the refresh.
     */
    override fun getMovies(cityId: String, isRefresh: Boolean) {
        if(!isRefresh) {
            view.showErrorNowPlaying(false)
            view.onShowDataView(false)
        }

        getUpComingMovies.executeFlowable(object : TixDefaultSubscriber<List<Movie>>(){
            // The progress bar is hidden and the subscription cleared only on completion. The
            // error helpers hide the bar themselves.
            override fun onComplete() {
                view.showProgressBarNowPlaying(false)
                getUpComingMovies.clearAllSubscription()
            }

            override fun onHandleError(throwable: Throwable?) {
                onErrorGetUpcoming(isRefresh)
            }

            override fun onNetworkError(throwable: Throwable?) {
                onErrorGetUpcomingNetwork(throwable, isRefresh)
            }

            // Here the list is delivered before the data view is shown, which is the reverse of
            // the now-showing order. An empty mapped list shows the error view, even after a
            // successful refresh.
            override fun onNextProcess(movies: List<Movie>) {
                if(isRefresh){
                    view.updateRefreshLayoutResult(true)
                }
                val list = movieItemMapper.transform(movies, "up-coming")!!
                if(list.isNotEmpty()) {
                    view.onSuccessGetMovies(list)
                    view.onShowDataView(true)
                    view.showErrorNowPlaying(false)
                }else{
                    view.showErrorNowPlaying(true)
                    view.onShowDataView(false)
                }

            }

        }, GetMovies.Params.forMovies(cityId, "up-coming"))
    }

    /**
     * For a plain error, a first load shows the error view, while a refresh only reports failure
     * to the refresh layout and keeps the current list.
     */
    private fun onErrorGetUpcoming(isRefresh: Boolean){
        view.showProgressBarNowPlaying(false)
        if(!isRefresh) {
            view.showErrorNowPlaying(true)
            view.onShowDataView(false)
        }else{
            view.updateRefreshLayoutResult(false)
        }
    }

    /**
     * A network error shows the no-connection dialog and the error state and hides the data,
     * whether or not this was a refresh.
     */
    private fun onErrorGetUpcomingNetwork(throwable: Throwable?, isRefresh: Boolean){
        view.showProgressBarNowPlaying(false)
        view.showNoInternetConnectionDialog()
        view.showErrorNowPlaying(true)
        if(isRefresh){
            view.updateRefreshLayoutResult(false)
        }
        view.onShowDataView(false)
    }
}
