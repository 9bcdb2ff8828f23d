/*
 * Update-prompt banner: showNeedToUpdate fills its title and body and makes it visible, the close
 * button hides it, and the update button forwards to a listener the host registers through
 * setOnClickUpdateNowListener.
 */
package id.tix.android.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewNeedToUpdateBinding

class NeedToUpdateView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewNeedToUpdateBinding>(context, attrs, defStyleAttr) {

	/**
	 * Being lateinit, tapping update before a listener is set throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var onClickUpdateNowListener: OnClickUpdateNowListener

	override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewNeedToUpdateBinding get() =
		ViewNeedToUpdateBinding::inflate

	override fun onInitView(context: Context, attrs: AttributeSet?) {
		binding.buttonClose.setOnClickListener {
			// GONE rather than INVISIBLE, so the banner also gives up its layout space.
			visibility = GONE
		}

		binding.buttonUpdateNow.setOnClickListener {
			onClickUpdateNowListener.onClickUpdateNow()
		}
	}

	fun setOnClickUpdateNowListener(onClickUpdateNowListener: OnClickUpdateNowListener) {
		this.onClickUpdateNowListener = onClickUpdateNowListener
	}

	/**
	 * Each call makes the view visible again and replaces both texts.
	 */
	fun showNeedToUpdate(updateTitle: String, updateBody: String) {
		visibility = VISIBLE
		binding.textHomeUpdateTitle.text = updateTitle
		binding.textHomeUpdateBody.text = updateBody
	}

	interface OnClickUpdateNowListener {
		fun onClickUpdateNow()
	}

}
