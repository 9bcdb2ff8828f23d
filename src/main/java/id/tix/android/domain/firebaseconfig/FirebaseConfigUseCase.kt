/*
 * Wraps a config repository so callers fetch display text and payment instructions by fixed keys
 * rather than raw key strings. Plain text comes from getTranslatedString, while virtual-account
 * instructions come from getJsonObjectList as structured entries. Each method is one stateless
 * call to the injected repository, so the calls need no set order.
 */
package id.tix.android.domain.firebaseconfig

import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain

import javax.inject.Inject

class FirebaseConfigUseCase @Inject constructor(private var repository: FirebaseConfigRepository) {

    companion object {
        const val DANA_INSURANCE_SECTION_TITLE = "dana_insurance_section_title"
        const val DANA_INSURANCE_SECTION_SUBTITLE = "dana_insurance_section_subtitle"
        const val DANA_INSURANCE_FEE_LABEL = "dana_insurance_fee_label"
        const val MOVIE_DETAIL_BANNER_TITLE = "title_movie_banner"
        const val MOVIE_DETAIL_BANNER_BODY = "body_movie_banner"
        /**
         * Ends in an underscore because a bank name is appended to form the full key, e.g. "bca"
         * gives "how_to_va_payment_bca".
         */
        const val VIRTUAL_ACCOUNT_HOW_TO_PAY = "how_to_va_payment_"
        const val INSTRUCTION_QRIS_PAYMENT = "payment_instruction_qris"
        const val FNB_VIRTUAL_ACCOUNT_HOW_TO_PAY = "fnb_how_to_va_payment_"
        const val FNB_INSTRUCTION_QRIS_PAYMENT = "fnb_payment_instruction_qris"
        const val FNB_CINEMA_LIST_SUBTITLE = "fnb_cinema_list_subtitle"
    }

    /**
     * Passes any key straight to the repository, for keys not covered by the named getters below.
     */
    fun getString(keyName: String): String {
        return repository.getTranslatedString(keyName)
    }

    fun getFnbCinemaListSubtitle(): String {
        return repository.getTranslatedString(FNB_CINEMA_LIST_SUBTITLE)
    }

    fun getMovieDetailBannerTitle(): String {
        return repository.getTranslatedString(MOVIE_DETAIL_BANNER_TITLE)
    }

    fun getMovieDetailBannerBody(): String {
        return repository.getTranslatedString(MOVIE_DETAIL_BANNER_BODY)
    }

    /**
     * bankName is appended exactly as given, with no trimming or case change, so it must match how
     * the stored keys are written.
     */
    fun getVirtualAccountInstruction(bankName: String): List<RemoteConfigJsonTypeDomain> {
        return repository.getJsonObjectList(VIRTUAL_ACCOUNT_HOW_TO_PAY + bankName)
    }

    fun getQRISPaymentInstruction(): String {
        return repository.getTranslatedString(INSTRUCTION_QRIS_PAYMENT)
    }

    fun getFnbVirtualAccountInstruction(bankName: String): List<RemoteConfigJsonTypeDomain> {
        return repository.getJsonObjectList(FNB_VIRTUAL_ACCOUNT_HOW_TO_PAY + bankName)
    }

    fun getFnbQRISPaymentInstruction(): String {
        return repository.getTranslatedString(FNB_INSTRUCTION_QRIS_PAYMENT)
    }
}
