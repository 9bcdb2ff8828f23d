/*
 * Lays out merchant badges in the llTags container. setData maps each merchant_id through
 * MerchantState to a badge view and drops merchants with no badge. It then replaces all the
 * container's children with the badges, separated by Space views. setData and setTag defer the
 * replacement through a Handler post. setDataOnUIThread does it at once, so it must run on the
 * thread that owns the view.
 */
package id.tix.android.richview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewMerchantTagsBinding
import id.tix.android.domain.tickets.Merchant
import id.tix.android.utils.MerchantState

@StabilityInferred(parameters = 1)
class MerchantTagsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewMerchantTagsBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewMerchantTagsBinding
        get() = ViewMerchantTagsBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        // Nothing to initialise from attributes.
    }

    /**
     * A null list leaves the current badges, and an empty list clears them.
     */
    private fun addViewMerchant(listView: List<MerchantTagView>?) {
        if (listView != null) {
            binding.llTags.removeAllViews()
            // Three tags go to indexes 0, 2 and 4 with spaces at 1 and 3. Each index equals the
            // current child count, so views are appended in order.
            for (i in listView.indices) {
                if (i == 0) {
                    binding.llTags.addView(listView[i], 0)
                } else {
                    val margin = Space(context)
                    margin.minimumWidth = context.resources.getDimensionPixelSize(R.dimen.size_5)
                    binding.llTags.addView(margin, i * 2 - 1)
                    binding.llTags.addView(listView[i], i * 2)
                }
            }
        }
    }

    private fun inflateViewByMerchantId(merchantId: String?): MerchantTagView? {
        // A null id is looked up as an empty string, and a null result means the merchant has no
        // badge.
        return MerchantState.withMerchantId(merchantId ?: "").getBadgeView(context)
    }

    fun setData(merchant: Merchant?) {
        if (merchant != null) {
            // A null merchant is ignored and the current badges stay.
            return setData(listOf(merchant))
        }
    }

    fun setData(merchants: List<Merchant>?) {
        if (merchants != null) {
            val listView = arrayListOf<MerchantTagView>()
            for (merchant in merchants) {
                // Merchants with no badge view are skipped, so there can be fewer tags than
                // merchants.
                inflateViewByMerchantId(merchant.merchant_id)?.let {
                    listView.add(it)
                }
            }

            setTags(listView)
        }
    }

    fun setDataOnUIThread(merchants: List<Merchant>?) {
        if (merchants != null) {
            val listView = arrayListOf<MerchantTagView>()
            for (merchant in merchants) {
                inflateViewByMerchantId(merchant.merchant_id)?.let {
                    listView.add(it)
                }
            }

            setTagOnUIThread(listView)
        }
    }

    /**
     * Overloads View.setTag(Object). A MerchantTagView argument resolves here and replaces all
     * badges with this one instead of storing a tag object.
     */
    fun setTag(tag: MerchantTagView?) {
        if (tag != null) {
            setTags(listOf(tag))
        }
    }

    private fun setTagOnUIThread(listView: List<MerchantTagView>) {
        addViewMerchant(listView)
    }

    private fun setTags(listView: List<MerchantTagView>) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs one,
        // and the change runs on a later pass of that looper.
        Handler().post {
            addViewMerchant(listView)
        }
    }
}
