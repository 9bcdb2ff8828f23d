/*
 * Holds the shared composable lambdas used by the attractions ticket detail screen. It provides a
 * thin grey full-width divider, a lazy-list item body that renders the reschedule and refund
 * section, and a preview that draws the data screen from a hand-built product. The lambdas take no
 * parameters and keep no state, so callers can reuse them anywhere their function type fits. The
 * preview passes null for list and text and an empty onScrollPositionChanged, so the preview
 * screen does nothing when it is scrolled.
 */
package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.product.AttractionsAboutThisTicketDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.product.AttractionsRedemptionMethodDomain
import id.tix.android.domain.attractions.product.AttractionsReservationRequirement
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import id.tix.android.domain.attractions.product.AttractionsTermAndConditionDomain

/**
 * Holds composable lambdas as vals of an object, so each is created once and the same instance is
 * handed out on every recomposition. ticketDetailPreview feeds sample data. salesPrice 130000
 * against listingPrice 150000 leaves a 20000 gap between the two prices. about.summary and
 * moreInfo carry HTML lists, including nested ul tags and an &#39; entity, so markup handling
 * shows up in the preview. All three termAndCondition paragraphs are filled. The reservation
 * requirement passes 0, 0 positionally after its type.
 */
object ComposableSingletonsAttractionsTicketDetailScreen {
    /**
     * Sets the line's size only through its modifier: fillMaxWidth spans the parent, and height
     * 1.dp fixes the thickness. Every caller that reuses this lambda draws the same softGrey rule,
     * so changing the colour or height here changes all of those places together.
     */
    internal val divider: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.fillMaxWidth().height(height = 1.dp),
            color = softGrey
        )
    }

    /**
     * Uses LazyItemScope as its receiver so it can be passed straight as the content of a lazy
     * list item. It never reads that scope, so the section gets no item-level sizing or animation
     * modifiers. It also calls RescheduleAndRefundSection without arguments.
     */
    internal val rescheduleAndRefundItem: @Composable LazyItemScope.() -> Unit = {
        RescheduleAndRefundSection()
    }

    // Sample content for previewing the ticket detail screen
    internal val ticketDetailPreview: @Composable () -> Unit = {
        AttractionsTicketDetailDataScreen(
            modifier = Modifier,
            list = null,
            domain = AttractionsProductItemDetailDomain(
                lowestPrice = AttractionsProductLowestPriceDomain(
                    price = 130000L, originalPrice = 150000L
                ),
                validFrom = 0L,
                validTo = 1728489600L,
                name = "[PROMO] Top Up Kartu Rp300.000 Dapat 6.000.000 Tizo",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec ut ullamcorper nunc.",
                aboutThisTicket = AttractionsAboutThisTicketDomain(
                    priceIncludes = "<ul><li>JungleLand entrance ticket for 4 visitors</li><li> Season " +
                            "Ticket, rides included:</li><ul><li> <strong>Adult rides</strong> : " +
                            "Bumper car, Canoe River, Wave Swinger, Air race</li><li> <strong>Family Rides" +
                            "</strong> : Cowboy Land, Mirror Trap, Haunted House, Jungle Mission, " +
                            "Carrousel, Water Blaster, Water Flume, Mini Drop, Harvest Time, Japanese Garden, " +
                            "Ferris Wheel</li><li> <strong>Children&#39;s rides</strong> : Happy Train, North " +
                            "Pole, Convoy Asoy, Kiddy Land, Jump Around, Ship Adventure, Mini Bumper Car, " +
                            "Magic Bike, Happy Swing, Mini Swinger, Ezy Roller, Rainbow Train, Mini Ferris " +
                            "Wheel, Trampoline</li></ul></ul>",
                    priceExcludes = "<ul><li>Deposit for cards is IDR 10,000, paid at the Jungleland Counter" +
                            "</li><li> Paid rides:</li><ul><li> ATV</li><li> Jungle Train</li>" +
                            "<li> Electric Car</li><li> Electric Bike</li><li> Zombie Target</li>" +
                            "<li> Jungle Snow</li></ul></ul>"
                ),
                redemptionMethod = AttractionsRedemptionMethodDomain(
                    reservationRequirement = AttractionsReservationRequirementDomain(
                        type = AttractionsReservationRequirement.RECOMMENDED, 0, 0
                    ),
                    howToRedeem = "Present e-voucher on-site",
                    howToUse = "Are you ready to make your own batik?"
                ),
                termAndCondition = AttractionsTermAndConditionDomain(
                    termAndCondition = "General Information 2 Days Introductory",
                    prohibitedItems = "Bahan Mudah Terbakar",
                    freeAdmissions = "Lorem ipsum dolor sit amet, consectetur adipiscing elit." +
                            " Donec ut ullamcorper nunc."
                )
            ),
            text = null,
            onScrollPositionChanged = {},
        )
    }
}
