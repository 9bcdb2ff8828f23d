/*
 * Maps a merchant id string to one of five singleton merchant variants, each supplying drawable
 * resource ids for its logos and building the seat-selection Intent and badge view for that
 * merchant. Callers get a variant from withMerchantId and then read its properties or call its
 * factories with a Context; no state is held between calls. Any id not matched, including null,
 * yields UnknownMerchant, whose icons are NO_ICON and whose factories return null, so callers must
 * handle 0 and null results.
 */
package id.tix.android.utils

import android.content.Context
import android.content.Intent

import id.tix.android.R
import id.tix.android.richview.CgvTagView
import id.tix.android.richview.CinepolisTagView
import id.tix.android.richview.FlixTagView
import id.tix.android.richview.MerchantTagView
import id.tix.android.richview.XxiTagView
import id.tix.android.seat.view.SeatActivityCGV
import id.tix.android.seat.view.SeatXXIActivity

sealed class MerchantState {

    abstract val icon: Int

    abstract val whiteIcon: Int

    /**
     * Defaults to NO_ICON for any variant that does not override it; every variant shown here
     * overrides it.
     */
    open val initialLogo: Int
        get() = NO_ICON

    open val initialLogoWhite: Int
        get() = NO_ICON

    /**
     * Returns null only for UnknownMerchant, so a null result means no seat screen can be opened.
     */
    abstract fun getSeatIntent(context: Context) : Intent?

    abstract fun getBadgeView(context: Context): MerchantTagView?

    object CgvMerchant : MerchantState() {
        override val icon: Int
            get() = R.drawable.ic_cgv_red_small

        override val whiteIcon: Int
            get() = R.drawable.ic_cgv_white

        // For CGV the initial logos are the same drawables as icon and whiteIcon.
        override val initialLogo: Int
            get() = R.drawable.ic_cgv_red_small

        override val initialLogoWhite: Int
            get() = R.drawable.ic_cgv_white

        override fun getSeatIntent(context: Context): Intent? = Intent(context, SeatActivityCGV::class.java)

        override fun getBadgeView(context: Context): MerchantTagView? = CgvTagView(context)

    }

    object XxiMerchant : MerchantState() {
        override val icon: Int
            get() = R.drawable.ic_xxi_ticket_color

        override val whiteIcon: Int
            get() = R.drawable.ic_xxi_ticket_white

        override val initialLogo: Int
            get() = R.drawable.ic_xxi_ticket_color

        override val initialLogoWhite: Int
            get() = R.drawable.ic_xxi_ticket_white

        /**
         * XXI is the only variant that opens SeatXXIActivity.
         */
        override fun getSeatIntent(context: Context): Intent? = Intent(context, SeatXXIActivity::class.java)


        override fun getBadgeView(context: Context): MerchantTagView? = XxiTagView(context)
    }

    object CinepolisMerchant : MerchantState() {
        override val icon: Int
            get() = R.drawable.ic_cinepolis

        override val whiteIcon: Int
            get() = R.drawable.ic_cinepolis_white

        /**
         * Cinepolis is the only variant whose initial logos differ from its regular icons.
         */
        override val initialLogo: Int
            get() = R.drawable.ic_cinepolis_initial_logo_blue

        override val initialLogoWhite: Int
            get() = R.drawable.ic_cinepolis_initial_logo_white

        /**
         * Cinepolis and Flix both reuse the CGV seat screen.
         */
        override fun getSeatIntent(context: Context) : Intent? = Intent(context, SeatActivityCGV::class.java)

        override fun getBadgeView(context: Context): MerchantTagView? = CinepolisTagView(context)

    }

    object FlixMerchant : MerchantState() {
        override val icon: Int
            get() = R.drawable.icon_flix_yellow

        override val whiteIcon: Int
            get() = R.drawable.icon_flix_white

        override val initialLogo: Int
            get() = R.drawable.icon_flix_yellow

        override val initialLogoWhite: Int
            get() = R.drawable.icon_flix_white

        override fun getSeatIntent(context: Context): Intent? = Intent(context, SeatActivityCGV::class.java)

        override fun getBadgeView(context: Context): MerchantTagView? = FlixTagView(context)

    }

    /**
     * Fallback for unmatched ids; every icon is NO_ICON and both factories return null.
     */
    object UnknownMerchant : MerchantState() {
        override val icon: Int
            get() = NO_ICON

        override val whiteIcon: Int
            get() = NO_ICON

        override val initialLogo: Int
            get() = NO_ICON

        override val initialLogoWhite: Int
            get() = NO_ICON

        override fun getSeatIntent(context: Context): Intent? = null

        override fun getBadgeView(context: Context): MerchantTagView? = null
    }

    companion object {
        /**
         * Zero is never a valid Android resource id, so callers can test for it before loading a
         * drawable.
         */
        private const val NO_ICON = 0

        /**
         * Matches the whole string exactly, so an id with different case or extra whitespace falls
         * through to UnknownMerchant.
         */
        fun withMerchantId(merchantId: String?): MerchantState =
               when (merchantId) {
                    "2224f7e3-da00-4fb9-9de3-2b888d83ac02" -> XxiMerchant
                    "2224f7e3-da00-4fb9-9de3-2b888d83ac03" -> CgvMerchant
                    "37cee700-7e19-4353-b806-dbb1dcdcfbd2" -> CinepolisMerchant
                    "f3d4e7ea-aac5-4b81-9c24-f8ed2c7ccf6e" -> FlixMerchant
                    else               -> UnknownMerchant
               }
    }
}
