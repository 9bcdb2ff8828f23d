/*
 * Open base for option rows: id, label, click listener, last-row flag.
 */
package id.tix.android.model.option

import android.view.View

open class ItemModel {
    var id: String? = null
    var listener: View.OnClickListener? = null
    var label = ""
    var isLast = false
}
