/*
 * Copies voucher domain items one-to-one into the VoucherListItem model shown in card lists, with
 * no renaming or conversion. The list overload maps each element through the single-item overload
 * and keeps the input order.
 */
package id.tix.android.cardlist.mapper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.home.model.voucher.VoucherListItem
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class VoucherListMapper @Inject constructor() {
    fun transform(voucherDomainList: List<VoucherItemDomain>): List<VoucherListItem> {
        return voucherDomainList.map { transform(it) }
    }

    /**
     * Prices, quota, validity and status pass through unchanged, so any formatting must happen
     * wherever VoucherListItem is displayed.
     */
    fun transform(voucherDomain: VoucherItemDomain): VoucherListItem {
        return VoucherListItem(
            id = voucherDomain.id,
            title = voucherDomain.title,
            normalPrice = voucherDomain.normalPrice,
            discountedPrice = voucherDomain.discountedPrice,
            validityPeriod = voucherDomain.validityPeriod,
            quota = voucherDomain.quota,
            status = voucherDomain.status,
            bannerUrl = voucherDomain.bannerUrl,
            voucherType = voucherDomain.voucherType,
            providerId = voucherDomain.providerId,
            source = voucherDomain.source
        )
    }
}
