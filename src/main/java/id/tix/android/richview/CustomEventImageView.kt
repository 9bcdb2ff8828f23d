/*
 * Sizes the image view inside an inflated layout from two optional XML dimensions. onInitView must
 * call parseAttr before setImageSize, because the stored width and height start at 0 and applying
 * them first would collapse the image. When an attribute is missing, the layout's current size is
 * read back and written again unchanged.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewQrBarcodeImageViewBinding

import kotlin.jvm.JvmOverloads

class CustomEventImageView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewQrBarcodeImageViewBinding>(context, attrs, defStyleAttr) {

  private var imageWidth: Int = 0
  private var imageHeight: Int = 0

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewQrBarcodeImageViewBinding
    get() = ViewQrBarcodeImageViewBinding::inflate

  fun getimageQrBarcode(): ImageView = binding.imageQrBarcode

  override fun onInitView(context: Context, attrs: AttributeSet?) {
    parseAttr(attrs)
    setImageSize()
  }

  /**
   * With a null AttributeSet every lookup falls back to the current layout values, so the size
   * does not change.
   */
  private fun parseAttr(attrs: AttributeSet?) {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.ImageViewEventTicket)
    // A missing attribute yields the current layout size, so the image keeps its layout size.
    imageWidth =
      typedArray.getDimensionPixelSize(
        R.styleable.ImageViewEventTicket_image_width,
        binding.imageQrBarcode.layoutParams.width
      )
    // A layout value such as MATCH_PARENT is returned as-is by the fallback, so -1 passes through
    // unchanged.
    imageHeight =
      typedArray.getDimensionPixelSize(
        R.styleable.ImageViewEventTicket_image_height,
        binding.imageQrBarcode.layoutParams.height
      )
    typedArray.recycle()
  }

  private fun setImageSize() {
    // Writes straight into the existing layout params during init, before the view is first laid
    // out.
    binding.imageQrBarcode.layoutParams.height = imageHeight
    binding.imageQrBarcode.layoutParams.width = imageWidth
  }
}
