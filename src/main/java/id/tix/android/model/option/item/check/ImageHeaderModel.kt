/*
 * Check-list option with an integer image value; its init resets the inherited id, label, flags
 * and listener to an empty, unchecked state.
 */
package id.tix.android.model.option.item.check

import id.tix.android.model.option.item.CheckModel

class ImageHeaderModel : CheckModel() {
    var image: Int = 0

    init {
        id = null
        label = ""
        isLast = false
        isChecked = false
        listener = null
    }
}
