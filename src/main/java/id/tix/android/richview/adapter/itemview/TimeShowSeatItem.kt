/*
 * Binds one show-time entry into a clickable time chip in a RecyclerView row. bind fills the chip
 * from a MovieShowTimeItem and derives its enabled state from seat availability, show expiry and
 * seat status. A click reports the hour and event id through TimeShowSelected, then passes the
 * clicked view to ChangeStateTimeShow, so both listeners must be set before the first click.
 */
package id.tix.android.richview.adapter.itemview

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.data.schedule.PromoInfo
import id.tix.android.databinding.ViewItemTimeShowSeatBinding
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.utils.calendar.CompareTime

data class TimeShowSeatItem(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
    /**
     * Set by initListener; because the field is lateinit, a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeShowSelected: TimeShowSelected
    private lateinit var changeStateTimeShow: ChangeStateTimeShow
    val binding = ViewItemTimeShowSeatBinding.bind(view)

    fun bind(movieShowTimeItem: MovieShowTimeItem){
        binding.tvTimeShowSeat.apply {
            setText(movieShowTimeItem.hour)
            showDolbyLogo(isDolbyType(movieShowTimeItem.studioType))
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_show_item))
            setPromoBadge(isPromoBadgeAvailable(movieShowTimeItem.promoInfo))
            // All three checks must pass: a seat value of "FULL" disables the chip even when
            // seatStatus is 1, and so does an expired show time.
            isEnabled = isSeatAbleToChoose(movieShowTimeItem) && isSeatEnabled(movieShowTimeItem.seatStatus)
            setOnClickListener {view->
                timeShowSelected.onSelectTimeShow(movieShowTimeItem.hour, movieShowTimeItem.eventId)
                changeStateTimeShow.onChangeState(view)
                changeStateTimeShow.onChangeState(view)
            }
        }
    }

    private fun isSeatEnabled(seatStatus: Int): Boolean{
        // Any seatStatus other than 1 leaves the chip disabled.
        return 1 == seatStatus
    }

    private fun isSeatAbleToChoose(item: MovieShowTimeItem): Boolean{
        // The comparison ignores case, so "Full" also counts as full; expired is treated as an
        // epoch time and checked against now.
        return !item.seat.equals("full",true)&&!isTimePassed(item.expired)
    }
    private fun isPromoBadgeAvailable(promoInfo: PromoInfo?): Boolean{
        return promoInfo!=null
    }
    private fun isTimePassed(epochShowTime : Long): Boolean{
        return CompareTime.beforeNow(epochShowTime)
    }

    private fun isDolbyType(studioType: String): Boolean {
        // An empty studio type returns false before matching; the match ignores case, so "DOLBY"
        // also passes.
        if(TextUtils.isEmpty(studioType))
            return false
        return studioType.equals("dolby", true)
    }

    fun initListener(listener: TimeShowSelected){
        timeShowSelected = listener
    }
    fun setChangeStateTimeShow(changeStateTimeShow: ChangeStateTimeShow){
        this.changeStateTimeShow = changeStateTimeShow
    }
    interface TimeShowSelected{
        fun onSelectTimeShow(value: String, eventId: String)
    }

    interface ChangeStateTimeShow{
        fun onChangeState(view:View)
    }
}
