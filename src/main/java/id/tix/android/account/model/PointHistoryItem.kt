package id.tix.android.account.model

import id.tix.utilities.models.TranslationModel

/**
 * viewType defaults to 0 when omitted; every other field is nullable.
 */
data class PointHistoryItem(
    var point: Long?,
    var time: Long?,
    var activity: String?,
    var type: String?,
    var wording: TranslationModel?,
    var viewType: Int = 0
)
