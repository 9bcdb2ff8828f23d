/*
 * Gson model of one onboarding entry: title and description bind to same-named JSON keys, image to
 * imageUrl and button to onBoardingButton, and any absent key leaves its property null.
 */
package id.tix.android.domain.account.response

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.base.LanguageTextDomain

class OnBoardingResponse {
    var title: LanguageTextDomain? = null
        private set
    var description: LanguageTextDomain? = null
        private set

    @SerializedName("image")
    var imageUrl: String? = null
        private set

    @SerializedName("button")
    var onBoardingButton: OnBoardingButtonLoyaltix? = null
        private set
}
