/*
 * Shows a three-column grid list inside a fragment built with `newInstance`, which stores a modal
 * flag and a movie id in the arguments that `onCreate` reads back. `injectComponent` builds a
 * Dagger component at most once per fragment instance and uses it to inject the mapper. `setup`
 * wires the RecyclerView through `init`, giving it a grid layout and a fresh
 * `MoreMovieAffiliateAdapter`.
 */
package id.tix.android.moviedetailaffiliate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.databinding.FragmentMoreMovieAffiliateBinding
import id.tix.android.moviedetailaffiliate.adapter.MoreMovieAffiliateAdapter
import id.tix.android.moviedetailaffiliate.di.DaggerMovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateModule
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MoreMovieAffiliateFragment :
	BaseBindingFragment<FragmentMoreMovieAffiliateBinding>() {

	companion object {

		private const val GET_MODAL_STATE_PAGE = "get_modal_state_page"
		private const val GET_MOVIE_ID = "get_movie_id"

		/**
		 * The bundle keys written here must match the ones `onCreate` reads, or the values come
		 * back as defaults.
		 */
		fun newInstance(isFromMovieDetailModal : Boolean, movieId : String): MoreMovieAffiliateFragment =
			MoreMovieAffiliateFragment().apply {
				arguments = Bundle().apply {
					putBoolean(GET_MODAL_STATE_PAGE, isFromMovieDetailModal)
					putString(GET_MOVIE_ID, movieId)
				}
			}
	}

	private var isFromMovieDetailModal : Boolean = false
	private var movieId : String = ""
	/**
	 * Kept after the first build so repeated `injectComponent` calls reuse the same graph instead
	 * of creating a new one.
	 */
	private var movieDetailAffiliateComponent: MovieDetailAffiliateComponent? = null
	@Inject lateinit var affiliateMovieMapper : AffiliateMovieMapper

	private fun init() {
		binding.rvMoreMovie.apply {
			// Span count 3 puts three items per row, so seven items fill rows of 3, 3 and 1.
			layoutManager = GridLayoutManager(activity, 3)
			// Tells RecyclerView that adapter content changes do not change its own size, so it
			// can skip re-measuring itself.
			setHasFixedSize(true)
			adapter = MoreMovieAffiliateAdapter()
		}
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoreMovieAffiliateBinding get() {
		return FragmentMoreMovieAffiliateBinding::inflate
	}

	override fun injectComponent(tixComponent: ApplicationComponent?) {
		super.injectComponent(tixComponent)
		if (movieDetailAffiliateComponent == null) {
			movieDetailAffiliateComponent = DaggerMovieDetailAffiliateComponent.builder()
				.applicationComponent(tixComponent)
				.movieDetailAffiliateModule(MovieDetailAffiliateModule(this, this)).build()
		}
		movieDetailAffiliateComponent?.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			this.isFromMovieDetailModal = it.getBoolean(GET_MODAL_STATE_PAGE)
			// Falls back to an empty string when the key is missing, which keeps the non-null
			// field valid.
			this.movieId = it.getString(GET_MOVIE_ID, "")
		}
	}

	override fun setup() {
		init()
	}
}
