/*
 * Binds the movie result view to the inherited recent-search loading only; disposeSearch and
 * clearResource release nothing, so no subscription is cancelled through this presenter.
 */
package id.tix.android.search.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import id.tix.android.search.SearchMovieResultContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchMovieResultPresenter @Inject constructor(
    private val view: SearchMovieResultContract.View,
    lifecycleOwner: LifecycleOwner
) : BaseSearchPresenter(lifecycleOwner, view), SearchMovieResultContract.Presenter {

    override fun disposeSearch() {}

    override fun clearResource() {}
}
