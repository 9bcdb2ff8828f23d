/*
 * Fills five transaction summary rows with sample data covering both transaction types, SUMMARY
 * and TICKET, and the three item types MENU, DISCOUNT and FEE. Each row gets a title, a price in
 * whole units, the two types and a multiplier, and only the fee row also has a subtitle. All
 * values are set once in init and nothing changes them afterwards.
 */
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
                title = "PAKET POPCORN A (POPCORN ASIN + COCA COLA)"
                price = 35000
                type = TransactionSummaryItemView.TransactionType.SUMMARY
                transactionItemType = TransactionSummaryItemView.TransactionItemType.MENU
                multiplier = 10
            }

            (transactionSummaryItem2).apply {
                title = "DISCOUNT"
                // The discount is stored as a positive 50000, like the menu price, and only
                // transactionItemType marks it as a discount here.
                price = 50000
                type = TransactionSummaryItemView.TransactionType.SUMMARY
                transactionItemType = TransactionSummaryItemView.TransactionItemType.DISCOUNT
                multiplier = 10
            }

            (transactionSummaryItem3).apply {
                title = "PAKET POPCORN A (POPCORN ASIN + COCA COLA)"
                price = 35000
                // Rows three and four repeat the menu-and-discount pair under TICKET, with
                // multiplier 2 instead of 10.
                type = TransactionSummaryItemView.TransactionType.TICKET
                transactionItemType = TransactionSummaryItemView.TransactionItemType.MENU
                multiplier = 2
            }

            (transactionSummaryItem4).apply {
                title = "TIX ID DISCOUNT"
                price = 30000
                type = TransactionSummaryItemView.TransactionType.TICKET
                transactionItemType = TransactionSummaryItemView.TransactionItemType.DISCOUNT
                multiplier = 2
            }

            (transactionSummaryItem5).apply {
                title = "BIAYA PEMBAYARAN"
                subtitle = "DANA"
                price = 1000
                type = TransactionSummaryItemView.TransactionType.SUMMARY
                transactionItemType = TransactionSummaryItemView.TransactionItemType.FEE
                // The fee row uses a multiplier of 0, the zero case next to the positive
                // multipliers above.
                multiplier = 0
            }

        }
    }

    override fun logScreen() {}

    override fun configToolbar() {}
}
