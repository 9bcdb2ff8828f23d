/*
 * Carries out the movie rating screen's requests by running domain use cases and reporting their
 * results to the view. Each request starts a use case with an anonymous subscriber whose callbacks
 * hide the progress dialog and pass success, error or network failure on to the view. The view is
 * held only weakly, so a callback that arrives after the screen is gone does nothing. Adding and
 * editing a rating share the same view callbacks, and clearResource drops the subscriptions of all
 * four use cases.
 */
package id.tix.android.movierating.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.movies.MovieRatingLabel
import id.tix.android.domain.movies.interactor.AddMovieRatingScore
import id.tix.android.domain.movies.interactor.GetMovieRatingLabel
import id.tix.android.domain.movies.interactor.ReeditMovieRatingScore
import id.tix.android.movierating.MovieRatingContract
import java.lang.ref.WeakReference
import javax.inject.Inject

class MovieRatingPresenter @Inject constructor(lifecycleOwner: LifecycleOwner, view: MovieRatingContract.View) :
    BasePresenter(lifecycleOwner), MovieRatingContract.Presenter {

    /**
     * Weak so that a pending request does not keep the view alive; every call reads it again and
     * is skipped once it has been cleared.
     */
    private val refView: WeakReference<MovieRatingContract.View> = WeakReference(view)

    @Inject
    lateinit var getMovieRatingLabel: GetMovieRatingLabel

    @Inject
    lateinit var getUserAccount: GetUserAccount

    @Inject
    lateinit var addMovieRatingScore: AddMovieRatingScore

    @Inject
    lateinit var reeditMovieRatingScore: ReeditMovieRatingScore

    /**
     * Used only to turn errors into messages for the view.
     */
    @Inject
    lateinit var context: Context

    override fun clearResource() {
        getMovieRatingLabel.clearAllSubscription()
        getUserAccount.clearAllSubscription()
        addMovieRatingScore.clearAllSubscription()
        reeditMovieRatingScore.clearAllSubscription()
    }

    override fun getMovieLabel(movieId: String) {
        refView.get()?.showProgressDialog()
        // The progress dialog shown just above is hidden on each of the three outcomes before the
        // view is told.
        getMovieRatingLabel.executeFlowable(object : TixDefaultSubscriber<MovieRatingLabel>() {
            override fun onNextProcess(result: MovieRatingLabel) {
                refView.get()?.hideProgressDialog()
                refView.get()?.onSuccessGetMovieLabel(result)
            }

            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                refView.get()?.onFailedGetMovieLabel()
            }

            override fun onNetworkError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                refView.get()?.showNoNetworkDialog("no-icon-and-finish")
            }
        }, movieId)
    }

    override fun getUserAccount() {
        // Unlike the other requests, this one shows no progress dialog and overrides no error
        // callbacks.
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                account.run{
                    // Accounts without a user id are dropped without telling the view.
                    if (userId != null)
                        refView.get()?.onSuccessGetUserAccount(this)
                }

                // Only the first emission is handled: the subscription is cleared right after it,
                // whether or not the view was told.
                getUserAccount.clearAllSubscription()
            }
        })
    }

    override fun addMovieRatingScore(movieId: String, rating: Int, description: List<Long>, comment: String) {
        refView.get()?.showProgressDialog()
        addMovieRatingScore.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                refView.get()?.hideProgressDialog()
                // The Boolean result is not checked, so any emission counts as success, and the
                // view gets back the rating that was sent.
                refView.get()?.onAddRatingScoreSuccess(rating)
            }

            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                // ErrorFactory turns the failure into the text the view shows.
                val errorMessage = ErrorFactory.getErrorMessage(context, throwable)
                refView.get()?.onAddRatingScoreFailure(errorMessage)
            }

            override fun onNetworkError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                // A network failure shows the no-network dialog instead of an error message.
                refView.get()?.showNoNetworkDialog("no-icon-and-finish")
            }
        }, AddMovieRatingScore.Params.forAddMovieRating(movieId, rating, description, comment))
    }

    /**
     * Mirrors addMovieRatingScore but runs the re-edit use case with its own params.
     */
    override fun editMovieRatingScore(
        movieId: String, rating: Int, description: List<Long>,
        comment: String
    ) {
        refView.get()?.showProgressDialog()
        reeditMovieRatingScore.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                refView.get()?.hideProgressDialog()
                // Reports through the add callback, so an edit and an add look the same to the
                // view.
                refView.get()?.onAddRatingScoreSuccess(rating)
            }

            override fun onHandleError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                val errorMessage = ErrorFactory.getErrorMessage(context, throwable)
                refView.get()?.onAddRatingScoreFailure(errorMessage)
            }

            override fun onNetworkError(throwable: Throwable?) {
                refView.get()?.hideProgressDialog()
                refView.get()?.showNoNetworkDialog("no-icon-and-finish")
            }
        }, ReeditMovieRatingScore.Params.forReeditMovieRating(movieId, rating, description, comment))
    }
}
