/*
 * Adapter for the movie video list. Each holder is built with the shared YouTube player manager,
 * the current click listener and this adapter. From the adapter, a holder can read data and the
 * public shouldPlayAutomatically flag, which other code such as DelayHelperRunnable sets.
 */
package id.tix.android.moviedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.moviedetail.viewholder.MoreVideoViewHolder
import id.tix.android.video.YouTubePlayerManager

import im.ene.toro.ToroUtil

class MoreVideoAdapter(playerManager: YouTubePlayerManager, trailerList: List<MovieVideosModel>) : RecyclerView.Adapter<MoreVideoViewHolder>() {

    private val manager: YouTubePlayerManager
    var data: List<MovieVideosModel>
    private var onVideoItemClickListener: OnVideoItemListener? = null
    var shouldPlayAutomatically = false

    interface OnVideoItemListener {
        fun onVideoFocus()
        fun informAboutMobileData(type: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MoreVideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_more_video, parent, false)
        // The listener is passed at creation time, so setOnItemClickListener must be called before
        // holders are created to reach them.
        return MoreVideoViewHolder(manager, view, onVideoItemClickListener, this)
    }

    /**
     * Payloads are ignored; every partial update rebinds the whole item.
     */
    override fun onBindViewHolder(holder: MoreVideoViewHolder, position: Int, payloads: List<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: MoreVideoViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setOnItemClickListener(onVideoItemClickListener: OnVideoItemListener) {
        this.onVideoItemClickListener = onVideoItemClickListener
    }

    init {
        // Rejects a null manager before it is stored, so every holder gets a usable manager.
        ToroUtil.checkNotNull(playerManager)
        manager = playerManager
        data = trailerList
    }
}
