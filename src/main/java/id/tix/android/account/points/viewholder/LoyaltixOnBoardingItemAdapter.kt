/*
 * Fills one onboarding page with a title, description, optional button and background image,
 * choosing English text when the current locale is "en" and the id text otherwise. bind sets the
 * texts, shows and wires the button when button data exists, and starts the Glide image load. The
 * colour methods are called separately from bind. changeDescTextColor and changeTitleTextColor
 * style the page by position. isLastItem resets the title when the position matches the index
 * stored by setLastItem, so setLastItem must run first.
 */
package id.tix.android.account.points.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

import id.tix.android.R
import id.tix.android.core.utils.UtilsCore
import id.tix.android.databinding.ViewItemOnboardingBinding
import id.tix.android.domain.account.response.OnBoardingButtonLoyaltix
import id.tix.android.domain.account.response.OnBoardingResponse
import id.tix.android.domain.base.LanguageTextDomain
import id.tix.android.settings.model.Config
import id.tix.android.utils.Flow

data class LoyaltixOnBoardingItemAdapter(
    val view: ViewItemOnboardingBinding
) : RecyclerView.ViewHolder(view.root) {

    /**
     * Taken from the bound root view and used for colour lookups, Glide loads and web navigation.
     */
    val context: Context = view.root.context

    /**
     * A null domain object or a null field for the chosen language yields an empty string, so the
     * view is cleared rather than left stale.
     */
    private fun getDesc(desc: LanguageTextDomain?): String {
        return if (TextUtils.equals(UtilsCore.getCurrentLocale(), "en"))
            desc?.en ?: ""
        else
            desc?.id ?: ""
    }

    private fun getTitle(title: LanguageTextDomain?): String {
        return if (TextUtils.equals(UtilsCore.getCurrentLocale(), "en"))
            title?.en ?: ""
        else
            title?.id ?: ""
    }

    /**
     * Each tap opens a web view for a Config whose value holds the page url and whose title and
     * key are blank; the url is passed through even when null.
     */
    private fun initListener(url: String?) {
        view.btnOnboarding.setOnClickListener {
            Flow.goToWebView(context, Config().apply {
                this.title = ""
                this.key = ""
                this.value = url
            })
        }
    }

    /**
     * For null button data nothing runs, so neither the button's visibility nor its listener is
     * touched.
     */
    private fun isButtonAvailable(buttonData: OnBoardingButtonLoyaltix?) {
        buttonData?.let {
            view.btnOnboarding.visibility = View.VISIBLE
            setButtonText(it.buttonText)
            initListener(it.pageUrl)
        }
    }

    /**
     * A null buttonText leaves the button's current text in place.
     */
    private fun setButtonText(buttonText: LanguageTextDomain?) {
        buttonText?.let {
            view.btnOnboarding.text = if (TextUtils.equals(UtilsCore.getCurrentLocale(), "en")) it.en else it.id
        }
    }

    /**
     * Evaluates to null without loading anything when the url is null; otherwise it evaluates to
     * the Glide target for the background ImageView.
     */
    private fun loadImageBackground(url: String?) = url?.let {
        Glide.with(context)
            .load(url)
            .into(view.ivBackgroundOnboarding)
    }

    /**
     * The returned target is null when the page has no image url.
     */
    fun bind(data: OnBoardingResponse): ViewTarget<ImageView, Drawable>? {
        view.tvTitleOnboarding.text = getTitle(data.title)
        view.tvDescOnboarding.text = getDesc(data.description)
        isButtonAvailable(data.onBoardingButton)
        return loadImageBackground(data.imageUrl)
    }

    /**
     * if desc last items, desc text color should be changed to color black
     * if other items, desc text color should be changed to color white
     *
     * @param isLastItem boolean define desc text should be white or black
     * */
    fun changeDescTextColor(isLastItem: Boolean) {
        if (isLastItem) view.tvDescOnboarding.setTextColor(ContextCompat.getColor(context, R.color.black))
        else view.tvDescOnboarding.setTextColor(Color.WHITE)
    }

    /**
     * if title first or last items, title text color is left unchanged
     * if other items, title text color should be changed with gradient
     *
     * @param isFirstOrLastItem boolean define whether title text should get the gradient
     * */
    fun changeTitleTextColor(isFirstOrLastItem: Boolean) {
        if (!isFirstOrLastItem) {
            // The gradient runs vertically from y 0 to the text size in pixels, gold at the top
            // and leather at the bottom. CLAMP keeps the end colours beyond that span, so with a
            // 48 px text size every glyph pixel below y 48 is leather.
            val shader = LinearGradient(
                0f, 0f,
                0f, view.tvTitleOnboarding.textSize,
                ContextCompat.getColor(context, R.color.gold_ffd27c),
                ContextCompat.getColor(context, R.color.leather), Shader.TileMode.CLAMP
            )
            view.tvTitleOnboarding.paint.shader = shader
        }
    }

    /**
     * On a match this clears any gradient and sets the title white, evaluating to Unit; otherwise
     * it evaluates to an empty string, so the result only matters as a side effect. Before
     * setLastItem is called lastItem is 0, so position 0 also counts as last.
     */
    fun isLastItem(position: Int) = if (position == lastItem) {
        view.tvTitleOnboarding.paint.shader = null
        view.tvTitleOnboarding.setTextColor(Color.WHITE)
    } else ""

    fun isFirstItem(position: Int) = position == FIRST_ITEM

    companion object {
        private const val FIRST_ITEM = 0
    }

    /**
     * This index is kept per holder and must be set for the current list size before isLastItem is
     * called.
     */
    private var lastItem = 0
    fun setLastItem(lastItem: Int) {
        this.lastItem = lastItem
    }
}
