/*
 * Food history list rows: a separator with a mutable headerSize, or one food entry.
 */
package id.tix.android.myaccount.model

import id.tix.android.domain.fnb.history.FoodHistory

sealed class FnBHistoryModel {
    data class SeparatorFnBHistory(var headerSize: Int) : FnBHistoryModel()
    data class FnBItem(val fnB: FoodHistory) : FnBHistoryModel()
}
