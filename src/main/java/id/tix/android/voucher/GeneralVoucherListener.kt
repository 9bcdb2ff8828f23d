/*
 * Callbacks through which GeneralVoucherFragment hands list results, empty states and error
 * messages to its subclass.
 */
package id.tix.android.voucher

/**
 * @see GeneralVoucherFragment
 */
interface GeneralVoucherListener {
    fun showPlaceHolderEmptyVoucher()
    fun onResultList()
    fun onDataListEmpty()
    fun onGeneralResetList(message: String, title: String)
    fun onResetListDataEmpty(message: String, title: String)
    fun onResetListDataNotEmpty(message: String, title: String)
}
