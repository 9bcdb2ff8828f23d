/*
 * Plain mutable filter item: title picks the label, and isActive picks the colours.
 */
package id.tix.android.richview.activevoucherfilter.adapter

class VoucherActiveFilterModel(
    var id: Int,
    var title: String,
    var isActive: Boolean = false
)
