/*
 * Drives a helper banner made of a title, a description, a call-to-action button, a Lottie
 * animation and a divider group, each of which can be set on its own. Every text setter has a
 * string-resource overload and a plain-string overload. Both bind methods call the four setters in
 * the same order. Button clicks and top padding are passed to callbacks declared on
 * CinemasAdapter, so the caller decides what the button does and how padding is applied.
 * newInstance builds the holder without a parent view.
 */
package id.tix.android.home.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewListHelperBannerBinding
import id.tix.android.home.adapter.cinema.CinemasAdapter
import id.tix.utilities.utils.Utils

class ListHelperBannerViewHolder(val view: ViewListHelperBannerBinding) :
    RecyclerView.ViewHolder(view.root) {

    fun setBannerTitle(@StringRes titleResId: Int) {
        view.tvBannerTitle.text = itemView.context?.getString(titleResId)
    }

    fun setBannerTitle(title: String) {
        view.tvBannerTitle.text = title
    }

    fun setBannerDescription(@StringRes descriptionResId: Int) {
        view.tvBannerDescription.text = itemView.context?.getString(descriptionResId)
    }

    fun setBannerDescription(description: String) {
        view.tvBannerDescription.text = description
    }

    fun setButtonText(@StringRes btnTextResId: Int) {
        view.btnCtaBanner.text = itemView.context?.getString(btnTextResId)
    }

    fun setButtonText(btnText: String) {
        view.btnCtaBanner.text = btnText
    }

    /**
     * Each call replaces the animation and starts playback straight away, so every bind sets the
     * animation running again.
     */
    fun setBannerLottieAnimation(@RawRes animation: Int) {
        view.lottieCinemaBanner.run {
            setAnimation(animation)
            playAnimation()
        }
    }

    fun setOnButtonClicked(onClickFavoriteBannerButton: CinemasAdapter.OnClickFavoriteBannerButton) {
        // The click goes through Utils.setClickListenerPreventMultipleClick rather than a plain
        // listener on the button.
        Utils.setClickListenerPreventMultipleClick(view.btnCtaBanner) {
            onClickFavoriteBannerButton.onButtonClicked()
        }
    }

    fun setOnAddPaddingTop(onAddPaddingTop: CinemasAdapter.OnAddPaddingTop, shouldShowBanner: Boolean) {
        // The holder only forwards its root view and the flag. The callback decides what padding,
        // if any, to apply.
        onAddPaddingTop.applyPaddingTop(itemView, shouldShowBanner)
    }

    fun bind(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @StringRes buttonTextResId: Int,
        @RawRes lottieResId: Int
    ) {
        setBannerTitle(titleResId)
        setBannerDescription(descriptionResId)
        setButtonText(buttonTextResId)
        setBannerLottieAnimation(lottieResId)
    }

    fun bind(
        title: String,
        description: String,
        buttonText: String,
        @RawRes lottieResId: Int
    ) {
        setBannerTitle(title)
        setBannerDescription(description)
        setButtonText(buttonText)
        setBannerLottieAnimation(lottieResId)
    }

    fun showDivider(isShow: Boolean) {
        view.dividerGroup.isVisible = isShow
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): ListHelperBannerViewHolder =
            ViewListHelperBannerBinding.inflate(
                LayoutInflater.from(context), null, false
            ).let {
                ListHelperBannerViewHolder(it)
            }
    }
}
