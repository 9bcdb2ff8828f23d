/*
 * Renders the scrollable body of the select-ticket screen: an attraction header, a grid of start
 * times when there is more than one schedule, the validity dates, one quantity card per price
 * group, and a no-refund note. SelectTicketScrollableSection only stacks these sections and passes
 * its arguments down, so all selection state lives in the caller and comes back through callbacks.
 * PriceGroupSection picks the price groups of the active schedule and keeps a remembered map from
 * price group to quantity. It seeds that map with each required group's minimum, clamps it when
 * the time changes, and reports every change through onSelectedPriceGroupChange. Two top-level
 * helpers decide whether a schedule is sold out and whether a start time is already past today.
 */
package id.tix.android.attractions.ui.select_ticket.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import id.tix.android.attractions.R
import id.tix.android.core.ui.NonLazyVerticalGrid
import id.tix.android.core.ui.theme.Blue
import id.tix.android.core.ui.theme.BoldGreen
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.DarkRed
import id.tix.android.core.ui.theme.FaintBlue
import id.tix.android.core.ui.theme.Grey
import id.tix.android.core.ui.theme.LightGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.ScheduleDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each quantity change goes into the remembered map and is then reported, so the caller always
 * gets the whole selection, not a delta. The reset flag is handed back through
 * resetSelectedPriceGroupAfterOutOfStockState once it has been handled.
 */
@Composable
fun PriceGroupSection(
    schedules: List<ScheduleDomain>,
    selectedPreferredTime: ScheduleDomain,
    resetSelectedPriceGroupAfterOutOfStock: Boolean,
    showInsufficientQtyErrorBanner: () -> Unit,
    showMaxQtyErrorBanner: () -> Unit,
    resetSelectedPriceGroupAfterOutOfStockState: () -> Unit,
    onSelectedPriceGroupChange: (Map<PriceGroupDomain?, Int>) -> Unit,
) {
    // With a single schedule there is no time to pick, so its price groups count as selectable at
    // once. With several schedules the cards stay greyed and the steppers stay off until a start
    // time is chosen.
    val isMultipleSchedule = schedules.size > 1
    val isSelectedScheduleHasPriceGroup = if (isMultipleSchedule) {
        selectedPreferredTime.startTime.isNullOrEmpty().not()
    } else {
        true
    }
    // A schedule is matched by comparing its startTime with the selected one after trimming. With
    // no selected time, or only one schedule, the first schedule that is not sold out is used.
    // Example: schedules A (every maxSize 0) and B give B's groups, and if every schedule is sold
    // out it falls back to the first one.
    val priceGroups = if (isMultipleSchedule && isSelectedScheduleHasPriceGroup) {
        schedules.filter { eachSchedule ->
            eachSchedule.startTime == selectedPreferredTime.startTime?.trim()
        }[0].priceGroups
    } else {
        val filteredSchedules = schedules.filter { eachSchedule ->
            isAllPriceGroupMaxTicketIsZero(priceGroups = eachSchedule.priceGroups).not()
        }
        if (filteredSchedules.isEmpty()) {
            schedules[0].priceGroups
        } else {
            filteredSchedules[0].priceGroups
        }
    }
    // This is a plain map, not snapshot state, so writing to it does not recompose anything. The
    // per-card qty states below drive what is drawn, and this map is the shared record that the
    // effects and click handlers read and rewrite.
    val selectedPriceGroup = remember { mutableMapOf<PriceGroupDomain?, Int>() }

    // This runs on the first composition and whenever the flag flips, but it only acts when the
    // flag is true. With several schedules the map is only cleared and nothing is reported here.
    // With one schedule the map is reseeded with the required minimums and reported.
    LaunchedEffect(resetSelectedPriceGroupAfterOutOfStock) {
        if (resetSelectedPriceGroupAfterOutOfStock) {
            selectedPriceGroup.clear()
            if (isMultipleSchedule.not()) {
                val immutableSelectedPriceGroup = mutableMapOf<PriceGroupDomain?, Int>()
                priceGroups?.forEach { eachPG ->
                    val isPGRequired = eachPG?.isRequired ?: true
                    val priceGroupMinSize = eachPG?.minSize ?: 0
                    val minimumSelectedPriceGroupQty = if (isPGRequired) priceGroupMinSize else 0
                    if (minimumSelectedPriceGroupQty > 0) {
                        immutableSelectedPriceGroup[eachPG] = minimumSelectedPriceGroupQty
                    }
                }
                selectedPriceGroup.clear()
                selectedPriceGroup.putAll(immutableSelectedPriceGroup)
                onSelectedPriceGroupChange(immutableSelectedPriceGroup)
            }

            // This tells the caller the reset has been consumed, so the flag can change again and
            // the effect can act on its next true value.
            resetSelectedPriceGroupAfterOutOfStockState()
        }
    }

    // This runs on the first composition, when the map is still empty, and seeds every required
    // group with its minSize. Groups whose minimum is 0 are left out, so a missing key means
    // quantity 0. On later time changes it rebuilds the map against the new schedule's groups,
    // matching them by groupId.
    LaunchedEffect(selectedPreferredTime) {
        val immutableSelectedPriceGroup = mutableMapOf<PriceGroupDomain?, Int>()
        var selectedQtyIsGreaterThanMaxQty = false
        if (selectedPriceGroup.isEmpty()) {
            priceGroups?.forEach { eachPG ->
                val isPGRequired = eachPG?.isRequired ?: true
                val priceGroupMinSize = eachPG?.minSize ?: 0
                val minimumSelectedPriceGroupQty = if (isPGRequired) priceGroupMinSize else 0
                if (minimumSelectedPriceGroupQty > 0) {
                    immutableSelectedPriceGroup[eachPG] = minimumSelectedPriceGroupQty
                }
            }
        } else {
            // Example with a new group where required min is 2 and max is 5: a stored qty of 1
            // becomes 2, and a qty of 4 stays 4. A qty of 7 sets the flag and is replaced by 2. If
            // the minimum is 0, a qty above max is dropped and the group reverts to 0. Selections
            // whose groupId no longer appears are discarded.
            selectedPriceGroup.forEach { (pg, qty) ->
                priceGroups?.forEach { eachPG ->
                    val isPGRequired = eachPG?.isRequired ?: true
                    // A null group gets an empty groupId, so it can match a stored entry whose
                    // groupId is null or empty.
                    val eachPGid = eachPG?.groupId ?: ""
                    val priceGroupMinSize = if (isPGRequired) eachPG?.minSize ?: 0 else 0
                    val priceGroupMaxSize = eachPG?.maxSize ?: 0
                    if (pg?.groupId == eachPGid) {
                        if (qty < priceGroupMinSize) {
                            immutableSelectedPriceGroup[eachPG] = priceGroupMinSize
                        } else if (qty <= priceGroupMaxSize) {
                            immutableSelectedPriceGroup[eachPG] = qty
                        }
                        if (qty > priceGroupMaxSize) {
                            selectedQtyIsGreaterThanMaxQty = true
                            if (priceGroupMinSize > 0) {
                                immutableSelectedPriceGroup[eachPG] =priceGroupMinSize
                            }
                        }
                    }
                }
            }
        }
        // The banner is raised only when the new schedule caps a stored quantity below what was
        // chosen. Falling below the minimum is corrected silently.
        if (selectedQtyIsGreaterThanMaxQty) {
            showInsufficientQtyErrorBanner()
        }
        // The clear-then-putAll keeps the same map instance that the click handlers and the other
        // effect read, while the caller receives the separate rebuilt map.
        selectedPriceGroup.clear()
        selectedPriceGroup.putAll(immutableSelectedPriceGroup)
        onSelectedPriceGroupChange(immutableSelectedPriceGroup)
    }

    // Each iteration emits one card. Its remember and LaunchedEffect calls are tied to their
    // position in this loop, so the card's state follows the index, not the group identity.
    priceGroups?.forEach { eachPriceGroup ->
        val isRequired = eachPriceGroup?.isRequired ?: true
        val minSize = eachPriceGroup?.minSize ?: 0
        val maxSize = eachPriceGroup?.maxSize ?: 0
        val priceGroupMinSize = if (isRequired) minSize else 0

        // The initial value is read only once per position. After that, the LaunchedEffect below
        // re-reads it whenever the time or the reset flag changes, so the shown count follows the
        // rebuilt map.
        val qty = remember {
            mutableIntStateOf(
                selectedPriceGroup[eachPriceGroup] ?: priceGroupMinSize
            )
        }

        // This uses the same keys as the map-rebuilding effects above, so it may read the map
        // before or after those effects have rewritten it in the same frame. The value is not
        // recomputed when only the map changes.
        LaunchedEffect(
            key1 = selectedPreferredTime,
            key2 = resetSelectedPriceGroupAfterOutOfStock
        ) {
            qty.intValue = selectedPriceGroup[eachPriceGroup] ?: priceGroupMinSize
        }

        // A card is highlighted, with a faint blue fill and a blue border, only when its quantity
        // is positive and a schedule is active.
        val backgroundColor = if (qty.intValue > 0 && isSelectedScheduleHasPriceGroup) {
            FaintBlue
        } else {
            PureWhite
        }

        val borderColor = if (qty.intValue > 0 && isSelectedScheduleHasPriceGroup) {
            Blue
        } else {
            SoftGrey
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(backgroundColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(10.dp)
                )
                .testTag("column_ticket_group"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .testTag("text_price_group_name"),
                        text = eachPriceGroup?.name ?: "",
                        color = Darkest,
                        fontSize = 14.sp,
                        fontFamily = RobotoRegular
                    )
                    // A missing lowestPrice shows as 0. When price and originalPrice differ, the
                    // price is drawn in red with the struck-through original next to it. Example:
                    // 80000 against 100000 shows both, while equal values show only the price, in
                    // blue when selected and dark otherwise.
                    val price = eachPriceGroup?.lowestPrice?.price ?: 0
                    val originalPrice = eachPriceGroup?.lowestPrice?.originalPrice ?: 0
                    val discountedPrice = when (price != originalPrice) {
                        true -> SoftRed
                        false -> {
                            if (qty.intValue > 0 && isSelectedScheduleHasPriceGroup) Blue else Darkest
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            modifier = Modifier.testTag("text_original_price"),
                            text = TixTextUtils.convertIntegerToRupiah(price.toLong()),
                            color = discountedPrice,
                            fontSize = 16.sp,
                            fontFamily = RobotoBold
                        )
                        if (price != originalPrice) {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 8.dp)
                                    .testTag("text_price"),
                                text = TixTextUtils.convertIntegerToRupiah(originalPrice.toLong()),
                                color = SecondaryGrey,
                                fontSize = 14.sp,
                                fontFamily = RobotoRegular,
                                style = TextStyle(textDecoration = TextDecoration.LineThrough)
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Decrement is enabled only above the effective minimum: the required
                        // minSize, or 0 for optional groups. Example: required min 2 at qty 2
                        // gives a disabled button at 0.3 alpha with no click handler, while an
                        // optional group can go down to 0.
                        Image(
                            modifier = when (isSelectedScheduleHasPriceGroup && qty.intValue > priceGroupMinSize) {
                                true -> {
                                    Modifier
                                        .size(21.dp)
                                        .alpha(1f)
                                        .clip(RoundedCornerShape(10.dp))
                                        .clickable {
                                            qty.intValue -= 1
                                            // The map is copied, updated, and written back into
                                            // the shared instance, so the caller gets a map
                                            // separate from the remembered one.
                                            val immutableSelectedPriceGroup = selectedPriceGroup.toMutableMap()
                                            immutableSelectedPriceGroup.put(eachPriceGroup, qty.intValue)
                                            selectedPriceGroup.clear()
                                            selectedPriceGroup.putAll(immutableSelectedPriceGroup)
                                            onSelectedPriceGroupChange(immutableSelectedPriceGroup)
                                        }
                                }

                                false -> {
                                    Modifier
                                        .size(21.dp)
                                        .alpha(0.3f)
                                }
                            },
                            painter = painterResource(id = R.drawable.ic_min_ticket_qty),
                            contentDescription = "Min ticket qty"
                        )
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterVertically)
                                .testTag("text_qty"),
                            text = qty.intValue.toString(),
                            color = Darkest,
                            fontSize = 14.sp,
                            fontFamily = RobotoBold
                        )
                        // Increment is enabled only below maxSize. A null maxSize counts as 0, so
                        // such a group can never be raised.
                        Image(
                            modifier = when (isSelectedScheduleHasPriceGroup && qty.intValue < maxSize) {
                                true -> {
                                    Modifier
                                        .size(21.dp)
                                        .alpha(1f)
                                        .clip(RoundedCornerShape(10.dp))
                                        .clickable {
                                            qty.intValue += 1
                                            // The banner fires on the click that reaches maxSize
                                            // exactly. Example: with max 4, going from 3 to 4
                                            // shows it, and then the button disables.
                                            if (eachPriceGroup != null && qty.intValue == eachPriceGroup.maxSize) {
                                                showMaxQtyErrorBanner()
                                            }
                                            val immutableSelectedPriceGroup = selectedPriceGroup.toMutableMap()
                                            immutableSelectedPriceGroup.put(eachPriceGroup, qty.intValue)
                                            selectedPriceGroup.clear()
                                            selectedPriceGroup.putAll(immutableSelectedPriceGroup)
                                            onSelectedPriceGroupChange(immutableSelectedPriceGroup)
                                        }
                                }

                                false -> {
                                    Modifier
                                        .size(21.dp)
                                        .alpha(0.3f)
                                }
                            },
                            painter = painterResource(id = R.drawable.ic_add_ticket_qty),
                            contentDescription = "Add ticket qty"
                        )
                    }
                    // The label shows only for a quantity that is above 0 but below a minSize of
                    // at least 2. For a required group the floor is minSize, so in practice this
                    // is an optional group. Example: optional min 3 at qty 1 shows the minimum
                    // label.
                    if (qty.intValue != 0 && minSize > 1 && qty.intValue < minSize) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 4.dp)
                                .testTag("text_minimum_label"),
                            text = stringResource(
                                R.string.select_ticket_label_minimum,
                                minSize
                            ),
                            color = SecondaryGrey,
                            fontSize = 12.sp,
                            fontFamily = RobotoRegular
                        )
                    }
                }
            }
            Text(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                    .testTag("text_desc"),
                text = eachPriceGroup?.description ?: "",
                color = SecondaryGrey,
                fontSize = 14.sp,
                fontFamily = RobotoRegular
            )
        }
    }
    // This is an 8dp grey band that closes the price-group list. It is drawn even when priceGroups
    // is null.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .height(8.dp)
            .background(LightGrey)
    )
}

/**
 * Stacks the sections inside one vertically scrolling Column, in this order: header, start times,
 * validity, price groups, and the refund note. Every piece of state and every callback is passed
 * straight through to the section that uses it.
 */
@Composable
fun SelectTicketScrollableSection(
    modifier: Modifier = Modifier,
    itemImage: String,
    itemName: String,
    itemDesc: String,
    validFrom: Long,
    validUntil: Long,
    schedules: List<ScheduleDomain>,
    selectedPreferredTime: ScheduleDomain,
    onPreferredTimeSelected: (ScheduleDomain) -> Unit,
    showInsufficientQtyErrorBanner: () -> Unit,
    showMaxQtyErrorBanner: () -> Unit,
    onSelectedPriceGroupChange: (Map<PriceGroupDomain?, Int>) -> Unit,
    onSeeDetailClicked: () -> Unit,
    resetSelectedPriceGroupAfterOutOfStockState: () -> Unit,
    resetSelectedPriceGroupAfterOutOfStock: Boolean,
    isTimeslotError: Boolean
) {

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TicketHeaderSection(itemImage, itemName, itemDesc, onSeeDetailClicked)
        TicketPreferredTimeSection(
            schedules,
            selectedPreferredTime,
            onPreferredTimeSelected,
            isTimeslotError = isTimeslotError
        )
        TicketValiditySection(validFrom, validUntil)
        PriceGroupSection(
            schedules,
            selectedPreferredTime,
            resetSelectedPriceGroupAfterOutOfStock,
            showInsufficientQtyErrorBanner,
            showMaxQtyErrorBanner,
            resetSelectedPriceGroupAfterOutOfStockState,
            onSelectedPriceGroupChange
        )
        TicketTncSection()
    }
}

/**
 * Shows the attraction image next to its name, an optional description, and a "see details" link.
 * The image is loaded asynchronously through Coil with ContentScale.Crop in a 64dp box, and the
 * placeholder drawable appears when loading fails. The description Text is left out entirely when
 * itemDesc is empty. Only the link text is clickable.
 */
@Composable
fun TicketHeaderSection(
    itemImage: String,
    itemName: String,
    itemDesc: String,
    onSeeDetailClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(LightGrey)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(3.dp))
                .testTag("attraction_image"),
            model = ImageRequest.Builder(LocalContext.current)
                .data(itemImage)
                .build(),
            error = painterResource(id = R.drawable.search_error_placeholder),
            contentDescription = "attraction image",
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 11.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .testTag("text_item_name"),
                text = itemName,
                color = Darkest,
                fontSize = 14.sp,
                fontFamily = RobotoBold
            )
            if (itemDesc.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .testTag("text_item_desc"),
                    text = itemDesc,
                    color = Grey,
                    fontWeight = FontWeight.W400,
                    fontSize = 12.sp,
                    fontFamily = RobotoRegular
                )
            }
            Text(
                modifier = Modifier
                    .clickable { onSeeDetailClicked() }
                    .testTag("text_see_detail"),
                text = stringResource(R.string.select_ticket_see_details_title),
                color = Blue,
                fontWeight = FontWeight.W600,
                fontSize = 11.sp,
                fontFamily = RobotoBold
            )
        }
    }
}

/**
 * Draws nothing unless there are at least two schedules, which matches the single-schedule
 * shortcut in PriceGroupSection. The times are laid out in a four-column non-lazy grid, one box
 * per schedule.
 */
@Composable
fun TicketPreferredTimeSection(
    schedules: List<ScheduleDomain>,
    selectedPreferredTime: ScheduleDomain,
    onPreferredTimeSelected: (ScheduleDomain) -> Unit,
    isTimeslotError: Boolean
) {
    if (schedules.size > 1) {
        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.testTag("text_select_ticket"),
                text = stringResource(R.string.select_ticket_select_preferred_time_title),
                color = Darkest,
                fontSize = 14.sp,
                fontFamily = RobotoBold
            )
            Text(
                text = "*",
                color = SoftRed,
                fontSize = 14.sp,
                fontFamily = RobotoBold
            )
        }
        NonLazyVerticalGrid(
            columns = 4,
            itemCount = schedules.size,
            modifier = Modifier.padding(start = 20.dp, end = 8.dp),
        ) { index ->
            val eachTime = schedules[index]
            // A null priceGroups list becomes empty here, and the helper returns true for an empty
            // list. Such a slot is therefore shown as sold out, unlike in PriceGroupSection's
            // filter, where null counts as not sold out.
            val priceGroups = eachTime.priceGroups ?: emptyList()
            // Selection is found with equals against the passed ScheduleDomain, not by startTime.
            // Text turns white on the selected slot, grey on a sold-out one, and dark otherwise.
            val isSelectedPreferredTime = eachTime == selectedPreferredTime
            val timeColor = when (isSelectedPreferredTime) {
                true -> {
                    PureWhite
                }

                false -> {
                    when (isAllPriceGroupMaxTicketIsZero(priceGroups = priceGroups)) {
                        true -> SoftGreyText
                        false -> Darkest
                    }
                }
            }
            val baseModifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, end = 12.dp)
                .clip(RoundedCornerShape(5.dp))

            // The selected slot has no click handler, so tapping it again does nothing.
            val modifier = when (isSelectedPreferredTime) {
                true -> {
                    baseModifier
                        .background(SecondaryBlue)
                        .border(1.dp, SecondaryBlue, RoundedCornerShape(5.dp))
                }

                false -> {
                    // Because && binds tighter than ||, a slot is disabled when a timeslot error
                    // is flagged and its time is past, or when it is sold out. Short-circuiting
                    // means the start time is parsed only while isTimeslotError is true.
                    when (isTimeslotError && isTimePassed(eachTime.startTime ?: "") || isAllPriceGroupMaxTicketIsZero(
                        priceGroups = priceGroups
                    )) {
                        true -> {
                            baseModifier
                                .background(SoftGrey)
                                .border(1.dp, SoftGrey, RoundedCornerShape(5.dp))
                        }

                        false -> {
                            baseModifier
                                .background(PureWhite)
                                .border(1.dp, SoftGrey, RoundedCornerShape(5.dp))
                                .clickable { onPreferredTimeSelected(eachTime) }
                        }
                    }
                }
            }

            Box(
                modifier = modifier.testTag("box_time"),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(vertical = 7.dp)
                        .testTag("text_time"),
                    text = eachTime.startTime ?: "",
                    color = timeColor,
                    fontFamily = RobotoBold
                )
            }
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(1.dp)
                .background(SoftGrey)
        )
    }
}

/**
 * Shows the no-refund icon and an extra-charge notice, both tinted with the given color. The icon
 * comes from the app-wide R class, while the text comes from this module's resources.
 */
@Composable
fun TicketTncSection(color: Color = DarkRed) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = id.tix.android.R.drawable.ic_no_refund),
            contentDescription = "No Refund Image",
            modifier = Modifier.size(14.dp),
            tint = color
        )
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .testTag("text_no_refund"),
            text = stringResource(R.string.select_ticket_extra_charge_may_apply_title),
            color = color,
            fontSize = 12.sp,
            fontFamily = RobotoRegular
        )
    }
}

/**
 * Treats 0L as an unset bound. With both bounds set it shows a date range. With only one bound set
 * it shows that single date, and the title is "until" only when just validUntil is present. With
 * neither set, both strings are empty, but the two Text views are still placed with their padding.
 */
@Composable
fun TicketValiditySection(validFrom: Long, validUntil: Long) {
    val context = LocalContext.current
    val title = when {
        validFrom != 0L && validUntil != 0L -> {
            stringResource(R.string.select_ticket_can_be_use_on_title)
        }

        validFrom == 0L && validUntil != 0L -> {
            stringResource(R.string.select_ticket_can_be_use_until_title)
        }

        validFrom != 0L && validUntil == 0L -> {
            stringResource(R.string.select_ticket_can_be_use_on_title)
        }

        else -> {
            ""
        }
    }
    val validity = when {
        validFrom != 0L && validUntil != 0L -> {
            val validFromDate = DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(
                context,
                validFrom
            )
            val validUntilDate = DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(
                context,
                validUntil
            )
            "$validFromDate - $validUntilDate"
        }

        validFrom == 0L && validUntil != 0L -> {
            DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(
                context,
                validUntil
            )
        }

        validFrom != 0L && validUntil == 0L -> {
            DateTimeUtils.convertEpochTimeToEEEECOMMADDMMMYYYY(
                context,
                validFrom
            )
        }

        else -> {
            ""
        }
    }
    Text(
        modifier = Modifier
            .padding(start = 20.dp, top = 24.dp, bottom = 4.dp)
            .testTag("text_validity_title"),
        text = title,
        color = Grey,
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        fontFamily = RobotoRegular
    )
    Text(
        modifier = Modifier
            .padding(start = 20.dp)
            .testTag("text_validity"),
        text = validity,
        color = BoldGreen,
        fontWeight = FontWeight.W700,
        fontSize = 12.sp,
        fontFamily = RobotoBold
    )
}

/**
 * Counts entries whose maxSize is non-null and equal to 0, and returns true only if that count
 * equals the list size. Examples: [0, 0] is true, [0, 5] is false, and a null entry or a null
 * maxSize keeps the result false. An empty list is true, while a null list is false.
 */
fun isAllPriceGroupMaxTicketIsZero(priceGroups: List<PriceGroupDomain?>?): Boolean {
    var priceGroupMaxZeroCount = 0
    priceGroups?.forEach { eachPG ->
        val maxSize = eachPG?.maxSize
        if (maxSize != null) {
            if (maxSize == 0) {
                priceGroupMaxZeroCount++
            }
        }
    }
    return (priceGroups != null && priceGroups.size == priceGroupMaxZeroCount)
}

/**
 * Compares an "HH:mm" time taken as today in the default time zone against now. Parsing gives only
 * hours and minutes, so seconds are zero: at 09:30:20, "09:30" is already past, while at 09:29 it
 * is not.
 */
fun isTimePassed(timeString: String): Boolean {
    // Parsing only hours and minutes leaves the date fields at the formatter's defaults, which is
    // why today's date is copied in below before comparing.
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val time = simpleDateFormat.parse(timeString)
    val currentTime = Calendar.getInstance()
    val timeCalendar = Calendar.getInstance().apply {
        this.time = time!!
    }
    // Set today's date to the time calendar instance
    timeCalendar.set(Calendar.YEAR, currentTime.get(Calendar.YEAR))
    timeCalendar.set(Calendar.MONTH, currentTime.get(Calendar.MONTH))
    timeCalendar.set(Calendar.DAY_OF_MONTH, currentTime.get(Calendar.DAY_OF_MONTH))

    // Compare the current time with the given time
    return timeCalendar.before(currentTime)
}
