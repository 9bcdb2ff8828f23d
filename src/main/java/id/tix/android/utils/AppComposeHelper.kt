/*
 * Renders Jetpack Compose widgets inside existing ComposeView hosts so that view-based screens,
 * including Java callers, can show prompts, payment options, VIP indicators, movie ratings and
 * encouragement banners. Each entry point calls setContent on the given view with one composable
 * and passes the caller's data and callbacks through. Some functions take a nullable view or
 * activity and do nothing when it is missing. The nested Encouragement group checks an
 * encouragement model, hides the view when there is nothing to show, and otherwise pairs messages
 * with icons into rolling banner content.
 */
package id.tix.android.utils

import android.view.Gravity
import android.view.View
import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import id.tix.android.R
import id.tix.android.base.BaseActivity
import id.tix.android.core.ui.BluePromptEnableView
import id.tix.android.core.ui.RollingBannerData
import id.tix.android.core.ui.RollingBannerState
import id.tix.android.core.ui.RollingBannerView
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemView
import id.tix.android.core.ui.paymentmethods.PaymentOptionItemViewVariant
import id.tix.android.core.ui.paymentmethods.PaymentOptionList
import id.tix.android.core.ui.vip.TixVIPLogoTextView
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.home.HomeDataLoyaltixV2Domain
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.domain.order.EncouragementDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.model.order.EncouragementModel
import id.tix.android.myaccount.model.Ticket
import id.tix.android.richview.compose.RatingMovieTransactionView
import id.tix.android.vip.TixVIPHomeIndicatorType
import id.tix.android.vip.TixVIPHomeIndicatorView
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

object AppComposeHelper {
    @JvmStatic
    fun initBluePromptEnableView(
        composeView: ComposeView,
        message: String,
        btnText: String,
        onEnableClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        // setContent replaces whatever composition the view held before, so calling this again
        // swaps in a new prompt rather than adding a second one.
        composeView.setContent {
            BluePromptEnableView(
                message = message,
                btnText = btnText,
                onClick = onEnableClick,
                onClose = onCloseClick,
            )
        }
    }

    @JvmStatic
    fun initHistoryMovieRating(
        composeView: ComposeView,
        ticket: Ticket,
        isVipMember: Boolean,
        onRatingClicked: () -> Unit,
    ) {
        composeView.setContent {
            // Nullable ticket fields pass through as null. isRated is true only when
            // eligibleToRate is exactly false, so a null eligibility is shown as not yet rated.
            RatingMovieTransactionView(
                rating = ticket.ratingScoreUserRate?.toFloat(),
                vipCoins = ticket.ratingScoreCoinsAwarded?.toInt(),
                isVip = isVipMember,
                isRated = ticket.eligibleToRate == false,
                onRatingClicked = onRatingClicked,
            )
        }
    }

    @JvmStatic
    fun initMultiplePaymentOptionView(
        composeView: ComposeView?,
        paymentOption: PaymentOption?,
        paymentOptions: List<PaymentOption>,
        merchantId: String?,
        onClick: (PaymentOption) -> Unit
    ) {
        // When composeView is null the safe call skips everything and no list is rendered.
        composeView?.setContent {
            PaymentOptionList(
                selectedOption = paymentOption,
                options = paymentOptions,
                campaignId = merchantId,
                onOptionClick = onClick,
                variant = PaymentOptionItemViewVariant.ORDER_SUMMARY_NEW
            )
        }
    }

    @JvmStatic
    fun initTixPaymentOptionView(
        composeView: ComposeView?,
        paymentOption: PaymentOption,
        isSelected: Boolean = false,
        isSelectable: Boolean = true,
        isLastUsed: Boolean,
        onClick: () -> Unit,
        variant: PaymentOptionItemViewVariant = PaymentOptionItemViewVariant.ORDER_SUMMARY_OLD
    ) {
        composeView?.setContent {
            PaymentOptionItemView(
                selected = isSelected,
                selectable = isSelectable,
                lastUsed = isLastUsed,
                paymentOption = paymentOption,
                onClick = onClick,
                variant = variant
            )
        }
    }

    @JvmStatic
    fun initTixVIPAccountIndicatorView(
        composeView: ComposeView?,
        activity: BaseActivity?,
        userId: () -> String?,
        data: UserLoyaltyDetailV2,
    ) {
        // Both the activity and the view are required: the activity is captured by the click
        // handler for navigation and analytics, so without it nothing is rendered at all.
        if (activity != null && composeView != null) {
            composeView.setContent {
                TixVIPHomeIndicatorView(
                    modifier = Modifier.padding(top = 20.dp),
                    type = TixVIPHomeIndicatorType.ACCOUNT,
                    data = data,
                ) {
                    // The status is computed from data.status and data.tier only when the
                    // indicator is clicked, and userId is a lambda read at that moment, with a
                    // null id turned into an empty string.
                    val status = UtilsCore.getVIPStatus(data.status, data.tier)
                    Flow.gotoVip(activity, "Account", userId().orEmpty(), status)
                    activity.tixEventAnalytics.vip.myAccountSectionClick(status)
                }
            }
        }
    }

    @JvmStatic
    fun initTixVIPHomepageIndicatorView(
        composeView: ComposeView?,
        activity: BaseActivity?,
        userId: () -> String?,
        data: HomeDataLoyaltixV2Domain,
    ) {
        if (activity != null && composeView != null) {
            composeView.setContent {
                TixVIPHomeIndicatorView(
                    modifier = Modifier.padding(start = 18.dp, end = 20.dp, top = 28.dp),
                    type = TixVIPHomeIndicatorType.HOMEPAGE,
                    data = data,
                ) {
                    // This repeats the account indicator's click path, but with the "Home
                    // Navigation" source label and the homepage entry-point analytics event.
                    val status = UtilsCore.getVIPStatus(data.status, data.tier)
                    Flow.gotoVip(activity, "Home Navigation", userId().orEmpty(), status)
                    activity.tixEventAnalytics.vip.vipVisitHomePageClickEntryPoint(status)
                }
            }
        }
    }

    @JvmStatic
    fun initTixVIPBadgeTextView(
        composeView: ComposeView?,
        status: VIPConstantVariable.VIPStatus,
    ) {
        if (composeView != null) {
            // Only VIP_PLUS gets the LIGHT colour type; every other status, including any added
            // later, falls to DARK.
            val colorType = if (status == VIPConstantVariable.VIPStatus.VIP_PLUS) {
                VIPConstantVariable.ColorType.LIGHT
            } else {
                VIPConstantVariable.ColorType.DARK
            }

            composeView.setContent {
                TixVIPLogoTextView(
                    modifier = Modifier.height(14.dp),
                    status = status,
                    colorType = colorType,
                )
            }
        }
    }

    @JvmStatic
    fun initWatchedMovieRating(
        composeView: ComposeView,
        alreadyWatched: MovieAlreadyWatched,
        isVipMember: Boolean,
        onRatingClicked: () -> Unit
    ) {
        composeView.setContent {
            // Unlike the ticket variant, these fields are non-null here, so rating and coins are
            // always passed as numbers and isRated is the plain negation of eligibleToRate.
            RatingMovieTransactionView(
                rating = alreadyWatched.ratingScoreUserRate.toFloat(),
                vipCoins = alreadyWatched.ratingScoreCoinsAwarded.toInt(),
                isVip = isVipMember,
                isRated = !alreadyWatched.eligibleToRate,
                onRatingClicked = onRatingClicked,
            )
        }
    }

    object Encouragement {
        @JvmStatic
        @JvmOverloads
        fun initRollingBannerView(
            composeView: ComposeView,
            data: RollingBannerData,
            modifier: Modifier = Modifier,
            shouldShowImage: Boolean = true,
            shouldShowBackground: Boolean = true,
            @StyleRes textAppearance: Int? = R.style.roboto_medium_14,
            textAlignment: Int = Gravity.START,
        ) {
            composeView.setContent {
                // A new RollingBannerState is constructed inside the content block rather than
                // passed in by the caller.
                RollingBannerView(
                    state = RollingBannerState(),
                    data = data,
                    modifier = modifier,
                    showImages = shouldShowImage,
                    showEncouragementBackground = shouldShowBackground,
                    textAppearance = textAppearance,
                    textAlignment = textAlignment,
                )
            }
        }

        @JvmStatic
        private fun isShowEncouragementMessage(encouragement: EncouragementModel?): Boolean {
            // A model counts as showable only if it is non-null, enabled, and has at least one
            // message and at least one icon.
            return encouragement != null && encouragement.isEnable &&
                    encouragement.encouragementMessage.isNotEmpty() &&
                    encouragement.encouragementIcon.isNotEmpty()
        }

        @JvmStatic
        fun showEncouragementMessage(
            composeView: ComposeView?,
            encouragement: EncouragementDomain?
        ) {
            // The domain object is converted to an EncouragementModel through
            // PARCELCREATOR.fromDomain; a null domain stays null, which leads the model overload
            // to hide the view.
            showEncouragementMessage(
                composeView,
                encouragement?.let { EncouragementModel.PARCELCREATOR.fromDomain(it) })
        }

        @JvmStatic
        fun showEncouragementMessage(
            composeView: ComposeView?,
            encouragement: EncouragementModel?
        ) {
            // A model that fails the check collapses the view with GONE so it takes no layout
            // space; a null view is simply skipped.
            if (encouragement == null || !isShowEncouragementMessage(encouragement)) {
                composeView?.visibility = View.GONE
                return
            }

            composeView?.let {
                // The view is made visible before the banner content is built, and only the
                // defaulted banner styling is used here.
                it.visibility = View.VISIBLE
                val messageList = transformEncouragementDetail(encouragement)
                it.let { banner ->
                    initRollingBannerView(
                        composeView = banner,
                        data = RollingBannerData(contents = messageList),
                    )
                }
            }
        }

        @JvmStatic
        fun transformEncouragementDetail(
            encouragementModel: EncouragementModel
        ): List<RollingBannerData.Content> {
            val listContent = mutableListOf<RollingBannerData.Content>()
            // Messages and icons are paired by index, so the shorter list sets the count. For
            // example, with 3 messages and 2 icons, 3 < 2 is false, so the icon list is picked and
            // 2 entries are built. With equal sizes the icon list is picked, which gives the same
            // length.
            val contentObject =
                if (encouragementModel.encouragementMessage.size < encouragementModel.encouragementIcon.size) {
                    encouragementModel.encouragementMessage
                } else {
                    encouragementModel.encouragementIcon
                }

            for (i in contentObject.indices) {
                listContent.add(
                    RollingBannerData.Content(
                        message = Utils.getTextFromTranslation(encouragementModel.encouragementMessage[i]),
                        imageUrl = encouragementModel.encouragementIcon[i].orEmpty(),
                    )
                )
            }
            return listContent
        }
    }
}
