/*
 * Converts a VipLandingPageEntity into a VipLandingPageDomain that holds a user detail block and a
 * product list. transform always builds both blocks and passes the product list to
 * transformProducts.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.VipLandingPageEntity
import id.tix.android.domain.loyalty.VipLandingPageDomain
import javax.inject.Inject

class VipLandingPageMapper @Inject constructor() {

    private fun transformProducts(datas: List<VipLandingPageEntity.Products.Data?>?):
            List<VipLandingPageDomain.Products.Data> {
        // The result is never null. A null input gives an empty list, and null entries are
        // skipped, so [a, null, b] yields two products.
        val productList: MutableList<VipLandingPageDomain.Products.Data> = arrayListOf()
        datas?.forEach {
            val product = it?.run {
                // The arguments are positional, so their order must match the Data constructor's
                // parameter order. Only the voucher texts are converted, each by its own
                // transform().
                VipLandingPageDomain.Products.Data(
                    expiryDate,
                    loyaltixPoint,
                    merchantId,
                    merchantName,
                    productId,
                    status,
                    bannerUrl,
                    voucherDescription?.transform(),
                    voucherName?.transform()
                )
            }
            product?.let { productList.add(product) }
        }

        return productList
    }

    fun transform(entity: VipLandingPageEntity): VipLandingPageDomain {
        return VipLandingPageDomain(
            detail = VipLandingPageDomain.Detail(
                imageurl = entity.detail?.imageUrl,
                message = entity.detail?.message?.transform(),
                point = entity.detail?.point,
                pointExpired = entity.detail?.pointExpired,
                pointExpiredDate = entity.detail?.pointExpiredDate,
                status = entity.detail?.status,
                tier = entity.detail?.tier,
                userId = entity.detail?.userId
            ),
            products = VipLandingPageDomain.Products(
                data = transformProducts(entity.products?.data),
                message = entity.products?.message?.transform()
            )
        )
    }

}
