package id.tix.android.attractions.ui.visitor_detail.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.CustomSwitch
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.VisitorDetail

/**
 * Renders the visitor-detail area: an optional title, a same-as-contact switch, the first visitor
 * form, and one form per remaining visitor from the selected price-group quantities.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun VisitorDetailSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    selectedPriceGroup: Map<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain, Int>,
    bookingQuestions: AttractionsProductItemsDomain.BookingQuestionsDomain?,
    questions: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain>?,
    visitorDetail: Map<String, VisitorDetail>,
    enabled: Boolean,
    isAlreadyOpenVisitorForm: Map<String, Boolean>,
    showSameAsContact: Boolean,
    showAllVisitorForms: Boolean,
    onClickSameAsContactDetail: () -> Unit,
    openVisitorDetailForm: (groupId: String, priceGroupName: String) -> Unit
) {
    // Sorting by groupId fixes which group provides item 1 and the order of the forms below. Keys
    // whose groupId compares equal merge into one entry, keeping the later quantity.
    val sortedPriceGroups = selectedPriceGroup.toSortedMap(compareBy { it.groupId })
    // This is the total visitor count across all groups. For example, {Adult: 2, Child: 1} gives
    // 3.
    val sumOfInt = sortedPriceGroups.values.sum()

    // True only when per-pax booking questions exist and are non-empty. Null counts as false.
    val withoutVisitorDetails = bookingQuestions?.perPax?.isNotEmpty() ?: false
    // True only when the question list is non-null and non-empty.
    val withVisitorDetails = questions?.isNotEmpty() ?: false

    // If neither kind of question exists, nothing is rendered.
    if (withoutVisitorDetails || withVisitorDetails) {
        // start of column visitor detail
        Column(
            modifier = modifier.testTag("column_visitor_detail"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (withVisitorDetails) {
                // start of visitor detail title and row
                Row(
                    modifier = Modifier.padding(start = 20.dp, top = 27.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.visitor_detail_section_title),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold,
                        modifier = Modifier.testTag("text_visitor_detail_title")
                    )
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically)
                            .border(BorderStroke(1.dp, darkest), RoundedCornerShape(2.dp))
                            .testTag("box_visitor_detail_required"),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.visitor_detail_required_tag),
                            color = darkest,
                            fontSize = 9.sp,
                            modifier = Modifier
                                .padding(horizontal = 5.dp, vertical = 1.dp)
                                .testTag("text_visitor_detail_required"),
                            fontFamily = robotoMedium,
                        )
                    }
                }

                Text(
                    text = stringResource(R.string.visitor_detail_section_subtitle),
                    color = grey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 8.dp, bottom = 12.dp)
                        .testTag("text_visitor_detail_desc")
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .background(pureWhite)
            ) {
                // The same-as-contact switch is shown only when both the flag and question items
                // are present.
                if (showSameAsContact && withVisitorDetails) {
                    Column {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 17.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = stringResource(R.string.visitor_detail_same_as_contact_detail),
                                color = darkest,
                                fontSize = 12.sp,
                                fontFamily = robotoBold,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically)
                                    .weight(1f)
                                    .testTag("text_visitor_detail_same")
                            )

                            // Keyed on the callback, so the lambda stays the same object across
                            // recompositions until the callback changes. The switch's new state is
                            // ignored, and the caller decides the toggle.
                            val onStateChanged: (Boolean) -> Unit = remember(onClickSameAsContactDetail) {
                                { _ -> onClickSameAsContactDetail() }
                            }
                            CustomSwitch(
                                modifier = Modifier.testTag("switch_visitor_detail"),
                                checked = checked,
                                enabled = enabled,
                                onStateChanged = onStateChanged
                            )
                        }

                        Spacer(modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .height(1.dp)
                            .background(softGrey))
                    }
                }

                if (withVisitorDetails) {
                    // Sorted keys must not be empty whenever question items exist; first() throws
                    // on an empty selection.
                    val firstPriceGroup = sortedPriceGroups.keys.first()
                    // The key has the form "<name> 1", for example "Adult 1". visitorDetail and
                    // isAlreadyOpenVisitorForm are looked up with this same key.
                    val item1PriceGroupName = firstPriceGroup.name + " 1"
                    val item1GroupId = firstPriceGroup.groupId ?: ""
                    val item1VisitorDetail = visitorDetail[item1PriceGroupName]
                    val item1IsAlreadyOpen = isAlreadyOpenVisitorForm[item1PriceGroupName]
                    val item1DetailFilled = item1VisitorDetail?.isVisitorDetailsFilled() ?: false
                    // Booking answers count only when per-pax questions exist; otherwise this part
                    // is treated as filled.
                    val item1BookingQuestionsFilled = if (withoutVisitorDetails) {
                        item1VisitorDetail?.isBookingQuestionsFilled() ?: false
                    } else {
                        true
                    }

                    VisitorDetailEmptyForm(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                            .testTag("visitor_item_1"),
                        groupId = item1GroupId,
                        name = item1PriceGroupName,
                        isAlreadyOpen = item1IsAlreadyOpen ?: false,
                        isFilled = item1DetailFilled && item1BookingQuestionsFilled,
                        onOpenForm = openVisitorDetailForm
                    )
                }
            }

            // && binds tighter than ||, so this reads (per-pax questions and more than one
            // visitor) or showAllVisitorForms.
            if (withoutVisitorDetails && sumOfInt > 1 || showAllVisitorForms) {
                // One form per remaining visitor of each selected price group quantity
                var visitorIndex = 0

                sortedPriceGroups.entries.forEach { priceGroup ->
                    val quantity = priceGroup.value
                    val groupName = priceGroup.key.name

                    // A quantity of zero or less gives an empty range and renders no forms for
                    // that group.
                    for (index in 1..quantity) {
                        // The first visitor of the first sorted group is skipped because its slot
                        // is the item-1 form above. visitorIndex becomes 1 on that skip and never
                        // changes again, so every later visitor is rendered.
                        if (visitorIndex == 0) { // Skip first item (already rendered above)
                            visitorIndex++
                            continue
                        }
                        // Keys restart at 1 for each group. For example, Adult with 2 and Child
                        // with 1 render "Adult 2" and "Child 1" here, after "Adult 1" above.
                        val thisItemIndex = "$groupName $index"
                        val currentGroupId = priceGroup.key.groupId.toString()
                        val visitorDetailItem = visitorDetail[thisItemIndex]
                        val isAlreadyOpen = isAlreadyOpenVisitorForm[thisItemIndex]
                        val isVisitorFilled = visitorDetailItem?.isVisitorDetailsFilled() ?: false
                        // Unlike item 1, these forms always require booking answers to be filled.
                        val isBookingQuestionsFilled = visitorDetailItem?.isBookingQuestionsFilled() ?: false

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp)
                                .background(pureWhite)
                        ) {
                            VisitorDetailEmptyForm(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp, vertical = 24.dp)
                                    .testTag("visitor_item_$index"),
                                groupId = currentGroupId,
                                name = thisItemIndex,
                                isAlreadyOpen = isAlreadyOpen ?: false,
                                isFilled = isVisitorFilled && isBookingQuestionsFilled,
                                onOpenForm = openVisitorDetailForm
                            )
                        }
                    }
                }
            }
        }
    }
}
