/*
 * Extends the option row with a checked flag that starts false.
 */
package id.tix.android.model.option.item

import id.tix.android.model.option.ItemModel

open class CheckModel: ItemModel() {
    var isChecked: Boolean = false
}
