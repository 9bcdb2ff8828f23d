/*
 * Wraps a nullable merchant, fully qualified because this class shares its name.
 */
package id.tix.android.domain.schedule.option

class MerchantDomain(val merchant: id.tix.android.domain.MerchantDomain?)
