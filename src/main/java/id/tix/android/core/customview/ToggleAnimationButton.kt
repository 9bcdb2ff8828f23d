/*
 * Acts as a two-state toggle made from a single Lottie view inside a LinearLayout. The animation
 * comes from the lottieResId attribute or from setLottieResId. setBtnActive moves between states
 * and records the state in isActive. playAnimation, cancelAnimation and setProgress drive the
 * Lottie view directly and leave isActive unchanged.
 */
package id.tix.android.core.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import id.tix.android.core.R

class ToggleAnimationButton(context: Context, attrset: AttributeSet) : LinearLayout(context, attrset) {

    private val lottieView: LottieAnimationView = LottieAnimationView(context)
    /**
     * 0 means no animation resource has been set.
     */
    @RawRes private var lottieResId: Int = 0
    private var isActive = false

    init {
        val styledAttributes: TypedArray = context.obtainStyledAttributes(
            attrset,
            R.styleable.ToggleAnimationButton
        )

        val lottieResIdAttr = styledAttributes
            .getResourceId(
                R.styleable.ToggleAnimationButton_lottieResId,
                0
            )
        // The Lottie view is added only when the attribute is set; without it, the caller has to
        // call initView before anything shows.
        if(lottieResIdAttr != 0){
            lottieResId = lottieResIdAttr
            initView()
        }

        styledAttributes.recycle()
    }

    fun initView(){
        addView(lottieView)
        lottieView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        lottieView.setAnimation(lottieResId)
    }

    fun setBtnActive(isActive: Boolean, playAnimation: Boolean = true) {
        // Only an off-to-on change acts, so a true while already active is ignored; with
        // playAnimation false it jumps straight to the last frame.
        if(!this.isActive && isActive) {
            lottieView.progress = 0f
            if(playAnimation) lottieView.playAnimation()
            else lottieView.progress = 1f
            this.isActive = true
        } else if(!isActive){
            this.isActive = false
            lottieView.progress = 0f
            lottieView.cancelAnimation()
        }
    }

    fun playAnimation() {
        lottieView.playAnimation()
    }

    fun cancelAnimation() {
        lottieView.cancelAnimation()
    }

    /**
     * Changes the animation without adding the view, so this alone does not make it visible.
     */
    fun setLottieResId(@RawRes resId: Int){
        lottieResId = resId
        lottieView.setAnimation(resId)
    }

    /**
     * Sets the frame directly, for example 1f to show the on state, without updating isActive.
     */
    fun setProgress(progress: Float){
        lottieView.progress = progress
    }

    fun isBtnActive(): Boolean = isActive

}
