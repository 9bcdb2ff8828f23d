/*
 * Converts a custom-popup network response into the domain CustomPopup, rebuilding each translated
 * text as a TranslationDomain from its english and bahasa fields.
 */
package id.tix.android.data.order.mapper

import id.tix.android.data.order.repository.source.network.response.CustomPopupResponse
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.order.CustomPopup

import javax.inject.Inject

class GetCustomPopupMapper @Inject constructor() {
    /**
     * Image URL and status are copied unchanged; only the three text fields are converted.
     */
    fun transform(data: CustomPopupResponse): CustomPopup {
        return CustomPopup(
            body = TranslationDomain(data.results.body.english, data.results.body.bahasa),
            buttonTitle = TranslationDomain(data.results.buttonTitle.english, data.results.buttonTitle.bahasa),
            imageUrl = data.results.imageUrl,
            status = data.results.status,
            title = TranslationDomain(data.results.title.english, data.results.title.bahasa),

            )
    }
}
