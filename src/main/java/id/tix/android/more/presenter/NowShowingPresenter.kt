/*
 * Loads the now-showing movies for a city and drives the view's progress, error and data states.
 * getMovies prepares the view and then runs GetMovies with the "now-showing" category. Results go
 * through movieItemMapper, which is inherited along with view from BaseMovieMoreFragmentPresenter.
 * isRefresh decides whether the refresh layout is told the outcome and whether a plain error
 * replaces the list on screen.
 */
package id.tix.android.more.presenter

import androidx.lifecycle.LifecycleOwner

import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.movies.Movie
import id.tix.android.domain.movies.interactor.GetMovies
import id.tix.android.more.MoreParentContract

import javax.inject.Inject

class NowShowingPresenter @Inject constructor(lifecycleOwner: LifecycleOwner?) : BaseMovieMoreFragmentPresenter(lifecycleOwner), MoreParentContract.NowShowingPresenter {


    @Inject
    lateinit var getNowShowingMovies: GetMovies

    override fun clearResource() {
        getNowShowingMovies.clearAllSubscription()
    }

    /**
     * With isRefresh false, the error and data views are hidden before the request. With true, the
     * current list stays visible while the refresh runs.
     */
    override fun getMovies(cityId: String, isRefresh: Boolean) {
        if(!isRefresh) {
            view.showErrorNowPlaying(false)
            view.onShowDataView(false)
        }
        getNowShowingMovies.executeFlowable(object : TixDefaultSubscriber<List<Movie>>(){
            // The error handlers hide the progress bar themselves, since onComplete is not
            // expected after an error.
            override fun onComplete() {
                view.showProgressBarNowPlaying(false)
                getNowShowingMovies.clearAllSubscription()
            }

            override fun onHandleError(throwable: Throwable?) {
                onHandleErrorMovie(isRefresh)
            }

            override fun onNetworkError(throwable: Throwable?) {
                handleErrorNetworkMovies(throwable, isRefresh)
            }

            override fun onNextProcess(movies: List<Movie>) {


                onSuccessGetMovies(movies, isRefresh)
            }


        }, GetMovies.Params.forMovies(cityId,"now-showing"))
    }

    /**
     * A network failure always shows the dialog and the error state and hides the data, even
     * during a refresh.
     */
    private fun handleErrorNetworkMovies(throwable: Throwable?, isRefresh: Boolean){
        view.showProgressBarNowPlaying(false)
        view.showNoInternetConnectionDialog()
        view.showErrorNowPlaying(true)
        if(isRefresh){
            view.updateRefreshLayoutResult(false)
        }
        view.onShowDataView(false)
    }

    /**
     * Unlike a network failure, a failed refresh keeps the list on screen and only tells the
     * refresh layout that it failed.
     */
    private fun onHandleErrorMovie(isRefresh: Boolean){
        view.showProgressBarNowPlaying(false)
        if(!isRefresh) {
            view.showErrorNowPlaying(true)
            view.onShowDataView(false)
        }else{
            view.updateRefreshLayoutResult(false)
        }
    }

    /**
     * A refresh is reported as successful before mapping. An empty mapped list shows the error
     * view instead of data, so for example zero movies looks the same as a failed first load.
     */
    private fun onSuccessGetMovies(movies: List<Movie>, isRefresh: Boolean){
        if(isRefresh){
            view.updateRefreshLayoutResult(true)
        }
        val list = movieItemMapper.transform(movies, "now-showing")!!
        if(list.isNotEmpty()) {
            view.showErrorNowPlaying(false)
            view.onShowDataView(true)
            view.onSuccessGetMovies(list)
        }else{
            view.showErrorNowPlaying(true)
            view.onShowDataView(false)
        }
    }
}
