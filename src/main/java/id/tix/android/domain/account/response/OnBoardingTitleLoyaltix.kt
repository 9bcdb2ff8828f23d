/*
 * Nullable en and id strings; only the class itself can assign them.
 */
package id.tix.android.domain.account.response

class OnBoardingTitleLoyaltix {
    var en: String? = null
        private set
    var id: String? = null
        private set
}
