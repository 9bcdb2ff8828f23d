/*
 * Shows a list of image URLs in rows whose image width is fixed by the caller. Each bind hands the
 * holder its URL and whatever click listener is set at that moment. Taps come back through
 * OnItemClickListener with the URL and position.
 */
package id.tix.android.moviedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemMorePhotoBinding
import id.tix.android.moviedetail.viewholder.MovieMorePhotoViewHolder

class MovieMorePhotoAdapter(
    private val imageList: List<String>,
    private val imageWidth: Float
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; holders bound before then receive null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = imageList.size

    /**
     * Only MovieMorePhotoViewHolder instances are bound; any other holder type is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MovieMorePhotoViewHolder) {
            holder.bind(imageList[position], onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemMorePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same imageWidth given to the adapter's constructor.
        return MovieMorePhotoViewHolder(viewBinding, imageWidth)

    }

    /**
     * The listener is read at bind time, so call this before the list is displayed or rebind
     * existing rows afterwards.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClicked(item: String, position: Int)
    }
}
