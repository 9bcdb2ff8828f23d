/*
 * A selectable schedule option row that shows an icon, a label, a check mark and a divider line.
 * It is configured from XML attributes in initView and afterwards through its setters. The checked
 * state lives only in the check mark's visibility, which also restyles the label. markAsLast hides
 * the divider on the final row.
 */
package id.tix.android.richview.schedules.option

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import id.tix.android.R
import id.tix.android.base.BaseRichView
import kotlin.jvm.JvmOverloads

class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

    private lateinit var icon: ImageView
    private lateinit var label: TextView
    private lateinit var check: ImageView
    private lateinit var line: View

    override fun getLayout(): Int = R.layout.view_schedules_option_item

    override fun initView(view: View?) {
        view?.run {
            // Bind check view
            check = findViewById(R.id.check)
            // The posted label restyle runs after initView returns, so label is already bound by
            // then even though it is assigned further down.
            check(false)

            // Get view attrs
            val attrArray = this@ItemView.context.obtainStyledAttributes(attrs, R.styleable.ItemView)

            // Bind label view
            label = findViewById(R.id.tv_label)
            // When iv_label is absent, setLabel is skipped and the text from the layout is kept.
            attrArray.getString(R.styleable.ItemView_iv_label)?.let {
                setLabel(it)
            }

            // Bind icon view
            icon = findViewById(R.id.icon)
            // A missing iv_icon gives resource id 0, which leaves the ImageView without an image.
            setIcon(attrArray.getResourceId(R.styleable.ItemView_iv_icon, 0))

            // Bind line view
            line = findViewById(R.id.line)

            // Recycle attrs
            attrArray.recycle()
        }
    }

    // if true, show check icon
    fun check(isChecked: Boolean?) {
        // A null argument counts as unchecked.
        if (isChecked == true) {
            post {
                label.setTextAppearance(R.style.ScheduleOptionItemLabel_Active)
            }
            check.visibility = VISIBLE
        } else {
            post {
                label.setTextAppearance(R.style.ScheduleOptionItemLabel_Inactive)
            }
            // INVISIBLE keeps the check mark's space, so the label does not shift when the state
            // toggles.
            check.visibility = INVISIBLE
        }
    }

    // if true, hide line
    fun markAsLast(isLast: Boolean?) {
        // A null argument keeps the line visible.
        line.visibility = if (isLast == true) GONE else VISIBLE
    }

    fun setIcon(resId: Int?) {
        icon.setImageResource(resId ?: 0)
    }

    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
    }

    fun setIcon(bitmap: Bitmap?) {
        icon.setImageBitmap(bitmap)
    }

    fun setLabel(text: String?) {
        // A null argument clears the label to an empty string.
        label.text = text.orEmpty()
    }

    /**
     * This reads the visibility, which check sets at once, not the text appearance, which is
     * applied later through post.
     */
    val isChecked: Boolean get() = check.visibility == VISIBLE
}
