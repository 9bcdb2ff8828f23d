/*
 * A data class of screening ID, name, birthday and ktp; equality compares all four fields.
 */
package id.tix.android.domain.event

data class PurchaserOneKtp(
	var screeningsId: Long,
	var name: String,
	var birthday: Long,
	var ktp: String
) : PurchaserNoKtp()
