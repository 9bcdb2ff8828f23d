/*
 * Gson model of an onboarding button, reading its label from JSON key text and its URL from
 * page_url.
 */
package id.tix.android.domain.account.response

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.base.LanguageTextDomain

class OnBoardingButtonLoyaltix {
    @SerializedName("text")
    var buttonText: LanguageTextDomain? = null
        private set

    @SerializedName("page_url")
    var pageUrl: String? = null
        private set
}
