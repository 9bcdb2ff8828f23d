/*
 * Holds a function reference that inflates the voucher order summary layout binding from a
 * LayoutInflater.
 */
package id.tix.android.voucherordersummary.view

import android.view.LayoutInflater
import id.tix.android.databinding.ActivityVoucherOrderSummaryBinding

private val bindingInflater: (LayoutInflater) -> ActivityVoucherOrderSummaryBinding =
    ActivityVoucherOrderSummaryBinding::inflate
