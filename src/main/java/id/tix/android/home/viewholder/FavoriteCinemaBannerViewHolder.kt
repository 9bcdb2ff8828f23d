/*
 * Binds the favourite-cinema banner row. bind loads a bundled banner image, and the other methods
 * set the description text, hand top padding to a callback from CinemasAdapter and attach a button
 * click callback. Each method acts on its own view, so they may be called in any order.
 */
package id.tix.android.home.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget

import id.tix.android.R
import id.tix.android.home.adapter.cinema.CinemasAdapter
import id.tix.android.utils.Utils

class FavoriteCinemaBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
        Glide.with(itemView.context)
            .load(R.drawable.img_mark_favourite_cinema)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(DrawableImageViewTarget(itemView.findViewById<ImageView>(R.id.iv_cinema_banner)))
    }

    fun setBannerDescription(description: String) {
        itemView.findViewById<TextView>(R.id.tv_cinema_banner_description).text = description
    }

    fun setOnAddPaddingTop(
        onAddPaddingTop: CinemasAdapter.OnAddPaddingTop,
        addPadding: Boolean
    ) {
        // The callback decides the padding; this holder only passes its item view and the flag.
        onAddPaddingTop.applyPaddingTop(itemView, addPadding)
    }

    fun setOnButtonClicked(onClickFavoriteBannerButton: CinemasAdapter.OnClickFavoriteBannerButton) {
        Utils.setClickListenerPreventMultipleClick(
            itemView.findViewById<Button>(R.id.btn_cinema_banner),
            object : Utils.PreventMultipleClickListener {
                // This action is the only path from the banner button to the adapter's callback.
                override fun action() {
                    onClickFavoriteBannerButton.onButtonClicked()
                }

            })
    }
}
