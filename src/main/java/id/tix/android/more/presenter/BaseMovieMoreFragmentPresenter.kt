/*
 * Shared presenter logic for the more-screen movie fragments: it checks whether the user is logged
 * in and adds or removes a movie from the watchlist. Each call runs a use case with an anonymous
 * subscriber. On success the subscriber updates the MovieItem's isWatchlist flag; on failure it
 * restores the previous value and reports to the injected view with the list position, so the
 * fragment can update that row. Dependencies arrive by field injection, so none of these methods
 * may run before the component has injected the subclass.
 */
package id.tix.android.more.presenter

import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.movies.interactor.AddWantWatch
import id.tix.android.domain.movies.interactor.DelWantWatch
import id.tix.android.home.mapper.MovieItemMapper
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.more.MoreParentContract
import javax.inject.Inject

abstract class BaseMovieMoreFragmentPresenter(lifecycleOwner: LifecycleOwner?)
    : BasePresenter(lifecycleOwner), MoreParentContract.Presenter {
    @Inject
    lateinit var addWantWatch: AddWantWatch
    @Inject
    lateinit var delWantWatch: DelWantWatch
    @Inject
    lateinit var isLogin: IsLogin
    @Inject
    lateinit var movieItemMapper: MovieItemMapper
    @Inject
    lateinit var view: MoreParentContract.MoreParentView

    /**
     * Reports the login state through onLogin. A null value counts as logged out, and an error
     * also yields false instead of reaching the caller.
     */
    override fun checkLoginState(onLogin: (Boolean) -> Unit) {
        isLogin.executeFlowable(object : DefaultSubscriber<Boolean>() {
                override fun onNext(isUserLoggedIn: Boolean?) {
                    onLogin.invoke(isUserLoggedIn ?: false)
                    // Clears isLogin's subscriptions once the first value has been passed on.
                    isLogin.clearAllSubscription()
                }

                override fun onError(e: Throwable) {
                    onLogin.invoke(false)
                }

                override fun onComplete() {
                    super.onComplete()
                    isLogin.clearAllSubscription()
                }
            })
    }

    /**
     * The flag becomes true only after the call emits a result. On failure it is set to false and
     * the view receives the position so it can revert that item.
     */
    override fun addToWatchlist(position: Int, movieItem: MovieItem) {
        addWantWatch.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
                override fun onNextProcess(result: Boolean) {
                    movieItem.isWatchlist = true
                }

                override fun onNetworkError(throwable: Throwable?) {
                    movieItem.isWatchlist = false
                    view.showNoInternetConnectionDialog()
                    view.onFailedWatchlist(position, movieItem, null)
                }

                override fun onHandleError(throwable: Throwable?) {
                    movieItem.isWatchlist = false
                    view.onFailedWatchlist(position, movieItem, throwable)
                }

                override fun onComplete() {
                    super.onComplete()
                    addWantWatch.clearAllSubscription()
                }
            }, AddWantWatch.Params.forAddWantWatch(movieItem.movieId))
                     }

    /**
     * Mirrors addToWatchlist with the flag inverted: success leaves isWatchlist false and any
     * failure sets it back to true. Network failures pass null as the throwable, and other errors
     * pass the throwable itself.
     */
    override fun removeFromWatchlist(position: Int, movieItem: MovieItem) {
        delWantWatch.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
                override fun onNextProcess(result: Boolean) {
                    movieItem.isWatchlist = false
                }

                override fun onNetworkError(throwable: Throwable?) {
                    movieItem.isWatchlist = true
                    view.showNoInternetConnectionDialog()
                    view.onFailedWatchlist(position, movieItem, null)
                }

                override fun onHandleError(throwable: Throwable?) {
                    movieItem.isWatchlist = true
                    view.onFailedWatchlist(position, movieItem, throwable)
                }

                override fun onComplete() {
                    super.onComplete()
                    delWantWatch.clearAllSubscription()
                }
            }, DelWantWatch.Params.forDelWantWatch(movieItem.movieId))
    }
}
