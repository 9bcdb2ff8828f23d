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

import kotlinx.android.synthetic.main.item_home_gather_event.view.*

class GatheringEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
        // Width is reset on every bind because holders are recycled. It is the converted device
        // width minus getDpValue of ITEM_SPACE_WIDTH_DP_VALUE.
        val deviceWidthDp = Utils.convertPXtoDP(deviceWidth.toInt(), itemView.context)
        itemView.ll_item_gathering_event_container.layoutParams.width =
            deviceWidthDp - Utils.getDpValue(itemView.context, ITEM_SPACE_WIDTH_DP_VALUE)
        // Every event card is drawn at 0.7 alpha, whatever its status.
        itemView.alpha = GatheringEventViewHolder.ITEM_ALPHA_VALUE

        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_home_spotlight)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        // headImage must hold at least one entry, because [0] is read directly. Only the first
        // image is shown. CenterCrop runs before the top-only corner rounding, so the cropped
        // image gets rounded.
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
            .into(itemView.iv_item_gathering_event_poster)

        itemView.tv_item_gathering_event_title.text = gatheringEvent.title
        // Status 2 gives the upcoming label and 3 the now-booking label. Any other value gives an
        // empty string, which hides the label below.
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

        // Visibility is set in both branches so a recycled holder never keeps a stale label.
        if (TextUtils.isEmpty(gatheringEventStatus)) {
            itemView.tv_item_gathering_event_status.visibility = View.GONE
        } else {
            itemView.tv_item_gathering_event_status.visibility = View.VISIBLE
            itemView.tv_item_gathering_event_status.text = gatheringEventStatus
        }

        val startDate = DateTimeUtils.convertEpochToShortDayDate(
            gatheringEvent.startTime
        )
        val endDate = DateTimeUtils.convertEpochToShortDayDate(
            gatheringEvent.endTime
        )

        // When start and end format to the same short day date, only that one date is shown.
        // Otherwise the range format with both dates is used.
        var concatDate = startDate
        val concatDatePlaceHolder = String.format(
            itemView.context.getString(id.tix.android.R.string.event_list_time_format),
            startDate,
            endDate
        )
        if (startDate != endDate) {
            concatDate = concatDatePlaceHolder
        }
        itemView.tv_item_gathering_event_time.text = concatDate

        // The strike-through is applied on every bind. This view carries the crossed-out price.
        itemView.tv_item_gathering_event_price.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The struck price appears only when price differs from actualPrice. actualPrice is always
        // shown.
        if (gatheringEvent.price == gatheringEvent.actualPrice) {
            itemView.tv_item_gathering_event_price.visibility = View.GONE
        } else {
            itemView.tv_item_gathering_event_price.visibility = View.VISIBLE
            itemView.tv_item_gathering_event_price.symbol =
                itemView.context.getString(R.string.indonesia_currency_format)
            itemView.tv_item_gathering_event_price.text = gatheringEvent.price.toString()
        }

        itemView.tv_item_gathering_event_actual_price.symbol =
            itemView.context.getString(R.string.indonesia_currency_format)
        itemView.tv_item_gathering_event_actual_price.text = gatheringEvent.actualPrice.toString()

        itemView.tv_item_gathering_event_address.text = gatheringEvent.address

        // Taps that Utils.isMultipleClick flags are dropped, and a null listener ignores the tap.
        itemView.setOnClickListener {
            if (Utils.isMultipleClick(it)) {
                return@setOnClickListener
            }
            listener?.onGatheringEventItemClicked(gatheringEvent)
        }
    }
}
