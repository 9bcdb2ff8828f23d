package id.tix.android.attractions.ui.ticket_detail.screen

import android.content.Context
import id.tix.android.attractions.R
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

// Helpers that pull list items out of an HTML snippet and build the section tabs shown for a ticket.

fun extractListItems(html: String?): List<String> {

    val regex = "<li[^>]*>(.*?)</li>".toRegex(RegexOption.DOT_MATCHES_ALL)
    val brRegex = "<br\\s*/?>".toRegex(RegexOption.IGNORE_CASE)

    val safeHtml = html ?: ""

    // Non-greedy match with DOT_MATCHES_ALL keeps each <li> separate even when its content spans
    // lines; null or item-less HTML gives an empty list. E.g. "<li>A<br/>B</li><li>C</li>" becomes
    // ["A\nB", "C"].
    return regex.findAll(safeHtml).map {
        val rawContent = it.groupValues[1]

        rawContent.replace(brRegex, "\n").trim()
    }.toList()
}

fun generateTab(
    context: Context,
    detail: AttractionsProductItemDetailDomain?,
): List<Pair<String, Int>> {
    val tabList = mutableListOf<Pair<String, Int>>()

    // Index only advances when a tab is added, so numbers stay consecutive after skipped sections.
    // E.g. with no price lists or redemption data: overview 1, reschedule 3, terms 4.
    var index = 1

    tabList.add(Pair(context.getString(R.string.title_overview), index))
    // tabs after the overview start at 3
    index += 2

    detail?.aboutThisTicket?.priceIncludes?.let {
        if (it.isNotEmpty()) {
            tabList.add(
                Pair(
                    context.getString(R.string.ticket_detail_price_include_title),
                    index,
                )
            )
            index += 1
        }
    }

    detail?.aboutThisTicket?.priceExcludes?.let {
        if (it.isNotEmpty()) {
            tabList.add(
                Pair(
                    context.getString(R.string.ticket_detail_price_exclude_title),
                    index,
                )
            )
            index += 1
        }
    }

    val isNeedReservation = detail?.redemptionMethod?.reservationRequirement?.isRequired == true
    val howToRedeem = detail?.redemptionMethod?.howToRedeem
    val isHaveHowToRedeemContent = if (howToRedeem.isNullOrEmpty()) {
        false
    } else {
        true
    }
    // A required reservation alone is enough to show this tab, even with no how-to-redeem content.
    if (isNeedReservation || isHaveHowToRedeemContent) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_redemption_method_section_title),
                index,
            )
        )
        index += 1
    }

    // Reschedule and refund is always listed, whatever the detail holds.
    tabList.add(
        Pair(
            context.getString(R.string.ticket_detail_reschedule_and_refund_title),
            index,
        )
    )
    index += 1

    // Any one of the three lists being non-empty shows the tab.
    val isHaveTermAndCondition =
        !detail?.termAndCondition?.termAndCondition.isNullOrEmpty() || !detail?.termAndCondition?.prohibitedItems.isNullOrEmpty() || !detail?.termAndCondition?.freeAdmissions.isNullOrEmpty()

    if (isHaveTermAndCondition) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_tnc_title),
                index,
            )
        )
        index += 1
    }

    val isHaveAdditionalInformation =
        !detail?.description.isNullOrEmpty() || !detail?.otherInfo.isNullOrEmpty()

    if (isHaveAdditionalInformation) {
        tabList.add(
            Pair(
                context.getString(R.string.ticket_detail_additional_info_title),
                index,
            )
        )
    }

    return tabList.toList()
}
