/*
 * Binds one point-history row: localized wording, a formatted time and a status icon whose
 * selected state marks earned points. Each bind looks up the three views by id.
 */
package id.tix.android.account.points.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.model.Wording
import id.tix.android.core.utils.UtilsCore
import id.tix.android.utils.calendar.DateTimeUtils

class PointHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The context argument is not read; the result may be null if the chosen language field is
     * null.
     */
    private fun setLocaleWording(context: Context, wording: Wording): String? {
        return if (UtilsCore.getCurrentLocale() == "en")
            wording.en
        else wording.id
    }

    fun bind(pointHistoryItem: PointHistoryItem) {
        itemView.apply {
            // wording and time are force-unwrapped, so a null in either throws during bind.
            findViewById<TextView>(R.id.tvWording).text = setLocaleWording(itemView.context, pointHistoryItem.wording!!)
            findViewById<TextView>(R.id.tv_time).text = DateTimeUtils.convertEpochTimeToDD_MMM_YYY(itemView.context, pointHistoryItem.time!!)
            // Selected only for the exact type "earn"; a null type gives false.
            findViewById<ImageView>(R.id.iv_point_status).isSelected = "earn" == pointHistoryItem.type
        }
    }
}
