/*
 * Binds each voucher failure kind to a negative integer error code.
 */
package id.tix.android.utils.constants

enum class VoucherError(val errorCode: Int) {
  VOUCHER_ERROR_NO_STOCK(-2001),
  VOUCHER_ERROR_NO_LONGER_AVAILABLE(-2002),
  VOUCHER_ERROR_PURCHASE_LIMIT(-2003),
  VOUCHER_ERROR_NO_ENOUGH_REMAINING_STOCK(-2005)
}
