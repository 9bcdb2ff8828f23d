/*
 * Shows a paged carousel that advances on its own and keeps a dots indicator in step with it. An
 * Rx interval ticks every few seconds on the main thread and moves the pager to the position
 * getNextSlidePos chooses. Starting a drag cancels the timer, and returning to idle starts a fresh
 * one, so auto-advance restarts after each swipe. Clicks are passed to the registered listener and
 * then open the item's target page. That listener is lateinit, so setOnItemClickListener must run
 * before any click.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.LayoutCarouselViewBinding
import id.tix.android.richview.adapter.CarouselViewAdapter
import id.tix.android.richview.model.CarouselViewItem
import id.tix.android.utils.Flow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<LayoutCarouselViewBinding>(
    context,
    attrs,
    defStyleAttr
), CarouselViewAdapter.OnCarouselItemClicked {

    companion object {
        private const val SLIDER_INTERVAL = 3L
        private const val FIRST_SLIDE_LONGER_TIME = 2
    }

    private lateinit var carouselViewAdapter: CarouselViewAdapter
    private lateinit var carouselViewListener: CarouselViewListener
    private lateinit var dotsIndicatorHelper: DotsIndicatorHelper
    private lateinit var sliderEffectDisposable: Disposable
    /**
     * Starting at 1 means the first slide is held for one extra tick; resetCarouselItem sets it to
     * 0 for two extra ticks.
     */
    private var firstItemSlideCounter = 1

    // Wraps to the first slide at the end; otherwise holds the current slide
    // for extra ticks until the counter reaches FIRST_SLIDE_LONGER_TIME.
    private fun getNextSlidePos(currentItemPos: Int): Int {
        // Trace with 5 pages after a reset: position 0 gets counter 1 and stays, then counter 2
        // and stays, then moves to 1. The last page always wraps to 0 first, and the counter is
        // never lowered here, so later passes don't hold.
        return if (currentItemPos == carouselViewAdapter.count - 1) {
            0
        } else if (firstItemSlideCounter < FIRST_SLIDE_LONGER_TIME) {
            ++firstItemSlideCounter
            currentItemPos
        } else {
            currentItemPos + 1
        }
    }

    private fun observerSlider() {
        binding.vpCarousel.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        addSliderEffect()
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // The isInitialized check covers a drag before any timer has been started.
                        if (::sliderEffectDisposable.isInitialized && !sliderEffectDisposable.isDisposed) {
                            sliderEffectDisposable.dispose()
                        }
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                    }
                }
            }
        })
    }

    private fun setupCarouselIndicator() {
        // One page or none gives 0 dots; otherwise the indicator gets the adapter's realCount,
        // which is a separate value from count.
        val realCount = if (carouselViewAdapter.count > 1) carouselViewAdapter.realCount else 0
        dotsIndicatorHelper.updateData(realCount)
    }

    fun addSliderEffect() {
        // Disposing the old subscription first keeps only one timer advancing the pager.
        if (::sliderEffectDisposable.isInitialized && !sliderEffectDisposable.isDisposed) {
            sliderEffectDisposable.dispose()
        }

        sliderEffectDisposable = Observable
            .interval(SLIDER_INTERVAL, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Skipping empty data stops the pager from being moved when it has no pages.
                if (carouselViewAdapter.count > 0) {
                    val nextSlidePos = getNextSlidePos(binding.vpCarousel.currentItem)
                    binding.vpCarousel.setCurrentItem(nextSlidePos, true)
                }
            }
            .subscribe()
        addDisposable(sliderEffectDisposable)
    }

    override val bindingInflater:
            (LayoutInflater, ViewGroup, Boolean) -> LayoutCarouselViewBinding get() =
        LayoutCarouselViewBinding::inflate


    override fun onInitView(context: Context, attrs: AttributeSet?) {
        carouselViewAdapter = CarouselViewAdapter(context)
        carouselViewAdapter.setOnItemClickListener(this)
        binding.vpCarousel.adapter = carouselViewAdapter
        // The helper is given the pager after its adapter is set.
        dotsIndicatorHelper = DotsIndicatorHelper(
            context,
            binding.flDotIndicator,
            binding.vpCarousel
        )
        dotsIndicatorHelper.setCustomDot(
            R.drawable.dot_shop_banner_active,
            R.drawable.dot_shop_banner_nonactive
        )
        observerSlider()
    }

    override fun onItemClicked(targetUri: String, id: String?, name: String?) {
        // This throws if no listener has been registered yet.
        carouselViewListener.onItemClicked(id, name)
        Flow.gotoCarouselDetailPage(context, targetUri)
    }

    interface CarouselViewListener {
        fun onItemClicked(id: String?, name: String?)
    }

    fun resetCarouselItem(isFirstTimeLoadData: Boolean) {
        if (isFirstTimeLoadData) {
            // Resetting to 0 makes the first slide wait two extra ticks before advancing.
            firstItemSlideCounter = 0
            binding.vpCarousel.setCurrentItem(firstItemSlideCounter, true)
        }
    }

    fun setData(carouselViewItemList: MutableList<CarouselViewItem>) {
        // An empty list hides the whole view and leaves the adapter's previous data in place.
        visibility = if (carouselViewItemList.isNotEmpty()) {
            carouselViewAdapter.setData(carouselViewItemList)
            setupCarouselIndicator()
            VISIBLE
        } else {
            GONE
        }
    }

    fun setOnItemClickListener(onItemClickListener: CarouselViewListener) {
        carouselViewListener = onItemClickListener
    }
}
