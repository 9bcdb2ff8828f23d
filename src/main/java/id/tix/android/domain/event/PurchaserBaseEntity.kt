/*
 * An open base class whose mutable birthday, name and ktp start as zero and empty text.
 */
package id.tix.android.domain.event

open class PurchaserBaseEntity {
	var birthday: Long = 0
	var name: String = ""
	var ktp: String = ""
}
