/*
 * Builds a shimmer loading placeholder for movie search results. setSearchMovieShimmer refills the
 * container with placeholder items sized from the screen width, either as a load-more row or as a
 * section with a header. startShimmer and stopShimmer drive the animation. initView must bind the
 * lateinit views before any other call.
 */
package id.tix.android.richview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.utilities.utils.Utils

class SearchMovieShimmerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

  private lateinit var shimmerLayout: ShimmerFrameLayout
  private lateinit var container: LinearLayout
  private lateinit var header: View

  override fun getLayout(): Int = R.layout.view_shimmer_search_movie_section

  override fun initView(view: View?) {
    view?.let {
      shimmerLayout = findViewById(R.id.shimmer_search)
      container = findViewById(R.id.v_shimmer_search_container)
      header = findViewById(R.id.v_header)
    }
  }

  /**
   * Inflates itemCount + 1 items, because 0..itemCount is inclusive; old items are removed first,
   * so repeated calls don't stack placeholders.
   */
  fun setSearchMovieShimmer(itemCount: Int, isLoadMore: Boolean, activity: Activity) {
    //height base = 360
    val heightBase = Utils.dpToPx(activity, 360)
    // Each size below is a dp length divided by heightBase (360 dp) and multiplied by the device
    // width in pixels, which scales a 360 dp wide design to the screen; at 1080 px and density 3,
    // 199 dp gives 597 / 1080 * 1080 = 597 px.
    val heightPortrait = Utils.dpToPx(activity, 199)
    val heightPortraitLoadMore = Utils.dpToPx(activity, 163)
    val widthPortrait = Utils.dpToPx(activity, 120)
    val widthPortraitLoadMore = Utils.dpToPx(activity, 72)
    val deviceWidths = Utils.getDeviceWidthWithPixels(activity)

    container.removeAllViews()

    for (i in 0..itemCount) {
      val view =
        LayoutInflater.from(context).inflate(R.layout.view_shimmer_search_movie, container, false)

      container.addView(view)

      val params = view.layoutParams as LinearLayout.LayoutParams

      if (isLoadMore) {
        header.visibility = View.GONE
        params.marginEnd = Utils.dpToPx(activity, 16)
        // Three items share the width left after subtracting 72 dp; at 1080 px and density 3 that
        // is (1080 - 216) / 3 = 288 px.
        params.width = ((deviceWidths - widthPortraitLoadMore.toFloat()) / 3).toInt()
        params.height = ((heightPortraitLoadMore.toFloat() / heightBase) * deviceWidths).toInt()

        when (i) {
          0 -> {
            params.marginStart = Utils.dpToPx(activity, 20)
          }
          // when picks the first match, so with itemCount 0 the single item gets only the start
          // margin, not the end margin of the last item.
          itemCount -> {
            params.marginStart = Utils.dpToPx(activity, 20)
            params.marginEnd = Utils.dpToPx(activity, 20)
          }
        }
      } else {
        header.visibility = View.VISIBLE
        params.marginEnd = Utils.dpToPx(activity, 16)
        params.width = ((widthPortrait.toFloat() / heightBase) * deviceWidths).toInt()
        params.height = ((heightPortrait.toFloat() / heightBase) * deviceWidths).toInt()

        when (i) {
          0 -> {
            params.marginStart = Utils.dpToPx(activity, 20)
          }
        }
      }

      view.layoutParams = params
    }
  }

  fun startShimmer() {
    shimmerLayout.startShimmer()
  }

  fun stopShimmer() {
    shimmerLayout.stopShimmer()
  }
}
