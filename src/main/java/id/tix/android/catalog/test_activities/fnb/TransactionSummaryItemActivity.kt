package id.tix.android.catalog.test_activities.fnb

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityTransactionSummaryItemBinding
import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView

class TransactionSummaryItemActivity :
    BaseBindingActivity<ActivityTransactionSummaryItemBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityTransactionSummaryItemBinding =
        ActivityTransactionSummaryItemBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding

    override fun init() {
        binding.apply {
            (transactionSummaryItem1).apply {
                setTitle("PAKET POPCORN A (POPCORN ASIN + COCA COLA)")
                setPrice(35000)
                setType(TransactionSummaryItemView.TransactionType.SUMMARY)
                setTransactionItemType(TransactionSummaryItemView.TransactionItemType.MENU)
                setMultiplier(10)
            }

            (transactionSummaryItem2).apply {
                setTitle("DISCOUNT")
                // The discount is given as a positive 50000. Nothing here applies a sign to it.
                setPrice(50000)
                setType(TransactionSummaryItemView.TransactionType.SUMMARY)
                setTransactionItemType(TransactionSummaryItemView.TransactionItemType.DISCOUNT)
                setMultiplier(10)
            }

            (transactionSummaryItem3).apply {
                setTitle("PAKET POPCORN A (POPCORN ASIN + COCA COLA)")
                setPrice(35000)
                setType(TransactionSummaryItemView.TransactionType.TICKET)
                setTransactionItemType(TransactionSummaryItemView.TransactionItemType.MENU)
                setMultiplier(2)
            }

            (transactionSummaryItem4).apply {
                setTitle("TIX ID DISCOUNT")
                setPrice(30000)
                setType(TransactionSummaryItemView.TransactionType.TICKET)
                setTransactionItemType(TransactionSummaryItemView.TransactionItemType.DISCOUNT)
                setMultiplier(2)
            }

            (transactionSummaryItem5).apply {
                // This is the only row with a subtitle. It also uses the FEE item type.
                setTitle("BIAYA PEMBAYARAN")
                setSubtitle("DANA")
                setPrice(1000)
                setType(TransactionSummaryItemView.TransactionType.SUMMARY)
                setTransactionItemType(TransactionSummaryItemView.TransactionItemType.FEE)
                // A multiplier of zero checks how a fee row shows with no count.
                setMultiplier(0)
            }

        }
    }

    override fun logScreen() {}

    override fun configToolbar() {}
}
