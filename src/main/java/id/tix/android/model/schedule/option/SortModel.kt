/*
 * Plain mutable holder that pairs a sort key with a translated label.
 */
package id.tix.android.model.schedule.option

import id.tix.utilities.models.TranslationModel

class SortModel {
    var key: String? = null
    var label: TranslationModel? = null
}
