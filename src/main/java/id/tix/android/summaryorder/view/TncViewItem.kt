/*
 * Shows one terms-and-conditions note in a RecyclerView row, using either the English or the
 * bahasa text of the note's message depending on the current locale.
 */
package id.tix.android.summaryorder.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ViewItemTncSummaryBinding
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.order.TncNoteDomain
import id.tix.utilities.utils.UtilsCore

@StabilityInferred(parameters = 0)
class TncViewItem(
    private val binding: ViewItemTncSummaryBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(tncNotes: TncNoteDomain) {

        binding.tvNote.text = getMessageTncNote(tncNotes.message)
    }

    private fun getMessageTncNote(message: TranslationDomain?): String? {

        // Only the exact locale "en" picks English, and any other value falls back to bahasa. A
        // null message leaves the note text null.
        return if (UtilsCore.getCurrentLocale() == "en") {

            message?.english
        } else { message?.bahasa
        }
    }
}
