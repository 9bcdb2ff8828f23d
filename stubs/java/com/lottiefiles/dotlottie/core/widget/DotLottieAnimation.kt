/* Stand-in for the dotLottie-style player's view (com.lottiefiles.dotlottie.core.widget.DotLottieAnimation). Its native
 * renderer is not rebuilt; the served Lottie view (which reads .lottie files) draws the animation instead.
 */
package com.lottiefiles.dotlottie.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lottiefiles.dotlottie.core.model.Config
import com.lottiefiles.dotlottie.core.util.DotLottieSource

class DotLottieAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val lottieView = LottieAnimationView(context)

    init {
        addView(lottieView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun load(config: Config) {
        when (val source = config.source) {
            is DotLottieSource.Asset -> lottieView.setAnimation(source.assetPath)
        }
        lottieView.repeatCount = if (config.loop) LottieDrawable.INFINITE else 0
        lottieView.speed = config.speed
        if (config.autoplay) lottieView.playAnimation() else lottieView.cancelAnimation()
    }
}
