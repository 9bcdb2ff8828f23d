/*
 * Fills a row's tag TextView with one tag string, upper-cased and parsed as HTML so markup renders
 * rather than showing as raw text.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.holder

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import id.tix.android.R

class EventTagHolder(view: View) : RecyclerView.ViewHolder(view) {

    init {
        ButterKnife.bind(this, view)
    }

    fun bind(data: String) {
        // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices go
        // through HtmlCompat; flag 0 selects legacy mode on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.findViewById<TextView>(R.id.tv_tag).text = Html.fromHtml(data.uppercase(), 0)
        } else {
            itemView.findViewById<TextView>(R.id.tv_tag).text = HtmlCompat.fromHtml(data.uppercase(), 0)
        }
    }

}
