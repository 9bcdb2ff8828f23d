/*
 * Renders one event card in a RecyclerView list. The holder's bind sizes and dims the card for one
 * screen, then hands the data to a binding extension that fills in the poster, title, prices, sold
 * label and location. The extension sits in the companion object, so it can be called on any
 * ItemHomeGatherEventBinding, not only through this holder. Poster images load through Glide with
 * a placeholder, a centre crop and rounding on the top corners only. Clicks are checked with
 * Utils.isMultipleClick before they reach the optional listener.
 */
package id.tix.android.home.viewholder

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.databinding.ItemHomeGatherEventBinding
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.adapter.gatheringevent.EventHomeV2Adapter
import id.tix.android.utils.views.GlideCornerTransformation
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

class EventV2ViewHolder(
    val binding: ItemHomeGatherEventBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        event: EventListDomain,
        onEventItemClickListener: EventHomeV2Adapter.OnEventItemClickListener?,
        deviceWidth: Float,
        screenName: String
    ) {
        // Only the "Home Navigation" screen narrows the card and lowers its alpha. Other screens
        // keep the width set in the layout XML.
        if (screenName == "Home Navigation") {
            // The new width is the device width passed through Utils.convertPXtoDP, minus the
            // value UtilsCore.getDpValue returns for ITEM_SPACE_WIDTH_DP_VALUE (20).
            binding.llItemGatheringEventContainer.layoutParams.width =
                Utils.convertPXtoDP(
                    deviceWidth.toInt(),
                    binding.root.context
                ) - UtilsCore.getDpValue(
                    binding.root.context, ITEM_SPACE_WIDTH_DP_VALUE
                )
            itemView.alpha = ITEM_ALPHA_VALUE
        }
        binding.bind(event)
        // The listener is set again on every bind, so a recycled holder reports the event it
        // currently shows. If the listener is null, the click does nothing.
        itemView.setOnClickListener {
            if (Utils.isMultipleClick(it)) return@setOnClickListener
            onEventItemClickListener?.onEventItemClicked(event)
        }
    }


    companion object {
        fun ItemHomeGatherEventBinding.bind(
            event: EventListDomain
        ) {
            val option =
                RequestOptions().placeholder(R.drawable.ic_tix_events_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            val inflatedView = inclViewCardGatheringEvent
            Glide.with(inflatedView.root.context).load(event.bannerLink)
                .apply(option).transform(
                    CenterCrop(),
                    GlideCornerTransformation(
                        Utils.dpToPx(inflatedView.root.context, ROUNDED_CORNER_RADIUS),
                        Gravity.NO_GRAVITY,
                        GlideCornerTransformation.CornerType.TOP
                    )
                ).into(inflatedView.ivItemGatheringEventPoster)
            inflatedView.tvItemGatheringEventTitle.text = event.title
            // Status 2 changes three views at once: the price block becomes GONE, the sold label
            // shows, and the address becomes INVISIBLE, so it keeps its space.
            val isCancelledOrExpired = event.status == 2
            inflatedView.vPrice.visibility =
                if (isCancelledOrExpired || event.price == null) View.GONE else View.VISIBLE
            inflatedView.tvSold.visibility =
                if (isCancelledOrExpired) View.VISIBLE else View.GONE
            inflatedView.tvNormalPrice.run {
                setSymbol(event.currency)
                text = event.normalPrice.toString()
                applyStrikethroughFormat(true)
                // With no normal price the view is INVISIBLE rather than GONE, so the row keeps
                // its space beside the actual price.
                visibility = if (event.normalPrice == null) View.INVISIBLE else View.VISIBLE
            }

            inflatedView.tvItemGatheringEventActualPrice.run {
                setSymbol(event.currency)
                text = event.price.toString()
                // The actual price is salmon only when a struck-through normal price appears next
                // to it. Otherwise it is darkest.
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (event.normalPrice == null) R.color.darkest else R.color.salmon
                    )
                )
            }

            inflatedView.tvItemGatheringEventAddress.let {
                it.visibility =
                    if (isCancelledOrExpired) View.INVISIBLE else View.VISIBLE
                it.text = event.displayLocation
            }
        }

        /**
         * This is in dp. Utils.dpToPx converts it to pixels before Glide rounds the top corners of
         * the poster.
         */
        const val ROUNDED_CORNER_RADIUS = 15
        const val ITEM_ALPHA_VALUE = 0.7f
        const val ITEM_SPACE_WIDTH_DP_VALUE = 20
    }
}
