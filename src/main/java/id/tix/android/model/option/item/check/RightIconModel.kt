/*
 * Check-list option that adds only an integer icon value to CheckModel.
 */
package id.tix.android.model.option.item.check

import id.tix.android.model.option.item.CheckModel

class RightIconModel : CheckModel() {
    var icon: Int = 0
}
