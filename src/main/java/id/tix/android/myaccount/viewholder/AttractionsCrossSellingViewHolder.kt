/*
 * Hosts a Compose cross-selling section inside a RecyclerView row. bindData sets the ComposeView
 * content to a fixed-height section that lists attraction products. Taps on a product and on
 * dismiss are routed to the listener interface, which the owning screen implements.
 */
package id.tix.android.myaccount.viewholder

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.core.ui.attraction.cross_selling.AttractionsCrossSellingListSection
import id.tix.android.core.ui.attraction.cross_selling.CrossSellingSection
import id.tix.android.databinding.ItemCrossSellingComposableContainerBinding
import id.tix.android.domain.attractions.product.AttractionsProductDomain

class AttractionsCrossSellingViewHolder(
    private val binding: ItemCrossSellingComposableContainerBinding,
    val listener: CrossSellingViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(crossSellingAttractionsProductList: ArrayList<AttractionsProductDomain>) {
        // setContent replaces the composition a recycled holder showed before, so the row shows
        // the list passed to this call.
        binding.crossSellingComposable.setContent {
            CrossSellingSection(
                modifier = Modifier.height(250.dp),
                sectionTitle = stringResource(id = R.string.cross_selling_attractions_section_title),
                crossSellingContent = {
                    AttractionsCrossSellingListSection(
                        attractionsList = crossSellingAttractionsProductList,
                        onTapAttraction = {
                            listener.onCrossSellingAttractionClicked(
                                attraction = it
                            )
                        }
                    )
                },
                onDismiss = { listener.onDismissCrossSellingClicked() }
            )
        }
    }

    interface CrossSellingViewHolderListener {
        fun onCrossSellingAttractionClicked(attraction: AttractionsProductDomain)

        fun onDismissCrossSellingClicked()
    }
}
