/*
 * Shows a row of cross-selling movies inside a RecyclerView item by hosting a Compose section in
 * the item's compose container. bindData passes the movie list into a titled section. Movie taps
 * and the section's dismiss action go to the listener given at construction.
 */
package id.tix.android.myaccount.viewholder

import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.core.ui.attraction.cross_selling.CrossSellingSection
import id.tix.android.core.ui.attraction.cross_selling.MovieCrossSellingListSection
import id.tix.android.databinding.ItemCrossSellingComposableContainerBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain

class MovieCrossSellingViewHolder(
    private val binding: ItemCrossSellingComposableContainerBinding,
    private val listener: CrossSellingViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(movies: List<AttractionsActiveTicketDomain.CrossSellingMovieDomain>) {
        // Each call to setContent replaces the composed content, so a recycled holder shows only
        // the list from its latest bind.
        binding.crossSellingComposable.setContent {
            CrossSellingSection(
                sectionTitle = stringResource(R.string.cross_selling_movie_section_title),
                crossSellingContent = {
                    MovieCrossSellingListSection(
                        movies = movies,
                        onTap = { movie -> listener.onCrossSellingMovieClicked(movie) }
                    )
                },
                onDismiss = { listener.onDismissCrossSellingClicked() }
            )
        }
    }

    /**
     * The host implements this to react either to a tapped movie or to closing the whole section.
     */
    interface CrossSellingViewHolderListener {
        fun onCrossSellingMovieClicked(movie: AttractionsActiveTicketDomain.CrossSellingMovieDomain)
        fun onDismissCrossSellingClicked()
    }

}
