/*
 * Shows a text label with a trailing icon that switches between an active and an inactive look.
 * The label comes from the ov_label XML attribute at init, or from setLabel later. activate and
 * inactivate change the flag at once but defer the restyle by posting it to the view's message
 * queue.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import id.tix.android.R
import id.tix.android.R.id as Id
import id.tix.android.base.BaseRichView

import kotlin.jvm.JvmOverloads

class OptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {
    //region property
    private var active: Boolean = false
    private lateinit var labelView: TextView

    //endregion

    //region override function
    override fun getLayout(): Int {
        return R.layout.view_option
    }

    /**
     * When view is null nothing is bound, so labelView stays uninitialized and any later use of it
     * by setLabel or the posted restyle throws.
     */
    override fun initView(view: View?) {
        view?.let {
            labelView = it.findViewById(Id.tv_label)

            val a = context.obtainStyledAttributes(attrs, R.styleable.OptionView)
            val label = a.getString(R.styleable.OptionView_ov_label)

            // Without ov_label, the text set in the layout is kept.
            label?.let { labelView.text = label }

            a.recycle()
        }
    }
    //endregion

    //region public function
    fun setLabel(label: String) {
        labelView.text = label
    }

    fun setLabel(resId: Int) {
        labelView.setText(resId)
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * isActive already returns true after this call, even before the posted restyle has run.
     */
    fun activate() {
        active = true
        post {
            labelView.setTextAppearance(R.style.Option_Active)
            labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_option_active,
                0
            )
        }
    }

    fun inactivate() {
        active = false
        post {
            labelView.setTextAppearance(R.style.Option_Inactive)
            labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_option_inactive,
                0
            )
        }
    }
    //endregion
}
