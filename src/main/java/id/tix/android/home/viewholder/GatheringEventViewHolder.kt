/*
 * Fills a home-list card from one GatheringEvent. It sizes the card from the device width, loads
 * the first head image with rounded top corners, and sets the title, status, date range, prices
 * and address. GatheringEventAdapter calls bind for each non-footer row, and the click handler
 * installed here forwards the event to the listener passed in. The status and time labels are
 * found by id on each access rather than through the binding.
 */
package id.tix.android.home.viewholder

import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.home.adapter.gatheringevent.GatheringEventAdapter
import id.tix.android.home.model.gatheringevent.GatheringEvent
import id.tix.android.utils.Utils
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.GlideCornerTransformation

import android.widget.TextView
import id.tix.android.databinding.ItemHomeGatherEventBinding

class GatheringEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemHomeGatherEventBinding.bind(itemView)
    private val card get() = binding.inclViewCardGatheringEvent
    // ViewCardGatheringEventBinding has no field for the status and time labels.
    private val tvStatus: TextView get() = itemView.findViewById(R.id.tv_item_gathering_event_status)
    private val tvTime: TextView get() = itemView.findViewById(R.id.tv_item_gathering_event_time)

    companion object {
        const val ROUNDED_CORNER_RADIUS = 15
        const val ITEM_SPACE_WIDTH_DP_VALUE = 20
        const val ITEM_ALPHA_VALUE = 0.7f
    }

    fun bind(
        gatheringEvent: GatheringEvent,
        listener: GatheringEventAdapter.OnGatheringEventItemClickListener?,
        deviceWidth: Float
    ) {
        val deviceWidthDp = Utils.convertPXtoDP(deviceWidth.toInt(), itemView.context)
        // The width is convertPXtoDP of deviceWidth minus getDpValue of 20. It replaces the
        // layout's width, and the params object is changed in place.
        binding.llItemGatheringEventContainer.layoutParams.width =
            deviceWidthDp - Utils.getDpValue(itemView.context, ITEM_SPACE_WIDTH_DP_VALUE.toFloat())
        // Every bound row is drawn at 0.7 alpha, and nothing here resets it.
        itemView.alpha = GatheringEventViewHolder.ITEM_ALPHA_VALUE

        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_home_spotlight)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        Glide.with(itemView.context)
            .load(gatheringEvent.headImage[0])
            .apply(requestOptions)
            .transform(
                CenterCrop(),
                GlideCornerTransformation(
                    Utils.dpToPx(itemView.context, ROUNDED_CORNER_RADIUS),
                    0,
                    GlideCornerTransformation.CornerType.TOP
                )
            )
            .into(card.ivItemGatheringEventPoster)

        card.tvItemGatheringEventTitle.text = gatheringEvent.title
        // Status code 2 gives the upcoming label and 3 gives the now-booking label. Any other
        // value gives an empty string, which hides the status view below.
        val gatheringEventStatus = when (gatheringEvent.status) {
            2 -> {
                itemView.context.getString(R.string.up_coming_movie)
            }
            3 -> {
                itemView.context.getString(R.string.event_status_now_booking)
            }
            else -> {
                ""
            }
        }

        if (TextUtils.isEmpty(gatheringEventStatus)) {
            tvStatus.visibility = View.GONE
        } else {
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = gatheringEventStatus
        }

        val startDate = DateTimeUtils.convertEpochToShortDayDate(
            gatheringEvent.startTime
        )
        val endDate = DateTimeUtils.convertEpochToShortDayDate(
            gatheringEvent.endTime
        )

        // If the start and end format to the same day-date, only that date shows; otherwise the
        // template combines both dates.
        var concatDate = startDate
        val concatDatePlaceHolder = String.format(
            itemView.context.getString(id.tix.android.R.string.event_list_time_format),
            startDate,
            endDate
        )
        if (startDate != endDate) {
            concatDate = concatDatePlaceHolder
        }
        tvTime.text = concatDate

        // Assigning flags replaces any other paint flags with strike-through plus anti-aliasing.
        card.tvNormalPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The struck-through normal price appears only when price differs from actualPrice.
        if (gatheringEvent.price == gatheringEvent.actualPrice) {
            card.tvNormalPrice.visibility = View.GONE
        } else {
            card.tvNormalPrice.visibility = View.VISIBLE
            card.tvNormalPrice.setSymbol(
                itemView.context.getString(R.string.indonesia_currency_format))
            card.tvNormalPrice.text = gatheringEvent.price.toString()
        }

        card.tvItemGatheringEventActualPrice.setSymbol(
            itemView.context.getString(R.string.indonesia_currency_format))
        card.tvItemGatheringEventActualPrice.text = gatheringEvent.actualPrice.toString()

        card.tvItemGatheringEventAddress.text = gatheringEvent.address

        itemView.setOnClickListener {
            // Clicks flagged by Utils.isMultipleClick are dropped; otherwise the event goes to the
            // listener, if one was given at bind time.
            if (Utils.isMultipleClick(it)) {
                return@setOnClickListener
            }
            listener?.onGatheringEventItemClicked(gatheringEvent)
        }
    }
}
