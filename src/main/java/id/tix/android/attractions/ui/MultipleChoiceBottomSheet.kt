/*
 * Shows a modal bottom sheet where the user ticks any number of options from a list and saves
 * them. The composable keeps its own working list of ticked options in Compose state. Row taps
 * toggle entries in that list, and the save button is enabled only while the list is non-empty. A
 * LaunchedEffect watches the sheet's settled value: when the sheet hides, it reports the close to
 * the caller and clears the list; otherwise it reloads the list from the caller's selection.
 * Closing and saving both hide the sheet in a coroutine before calling their callback, and
 * membership checks go through a private helper that compares options with equals.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.core.ui.CustomCheckBox
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.Marigold
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * isExpanded becomes the sheet state's initial value, and selectedChoices seeds and later reloads
 * the working list. The two callbacks default to no-ops, so a caller may pass only the ones it
 * needs.
 */
@Composable
fun MultipleChoiceBottomSheet(
    isExpanded: Boolean,
    bottomSheetTitle: String,
    selectedChoices: ArrayList<OptionDomain>,
    options: List<OptionDomain>,
    onCloseBottomSheet: () -> Unit = {},
    onSaveMultipleChoice: (List<OptionDomain>) -> Unit = {},
) {
    // The sheet starts Expanded when isExpanded is true and Hidden otherwise. skipHalfExpanded
    // makes the sheet move straight between hidden and fully expanded, with no half-height stop.
    val modalSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded.takeIf { isExpanded }
            ?: ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // This remember has no key, so selectedChoices seeds the working list only once; later caller
    // changes reach it only through the effect below. Taps copy this list before changing it, so
    // the caller's ArrayList is not mutated here.
    var selectedChoice by remember { mutableStateOf<List<OptionDomain>>(selectedChoices) }
    // Recomputes whenever selectedChoice is reassigned. For example, an empty list gives false,
    // which greys out the save button and makes it unclickable.
    val isFormValid by remember { derivedStateOf { selectedChoice.isNotEmpty() } }
    val columnScrollState = rememberScrollState()

    // Keyed on currentValue, so the effect runs on first composition and again each time the sheet
    // settles in a different state. If the sheet starts Hidden, onCloseBottomSheet is called right
    // away.
    LaunchedEffect(key1 = modalSheetState.currentValue) {
        if (modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet()
            // Clearing the list means that if the sheet is reopened while selectedChoices is
            // empty, nothing is ticked. With a non-empty selectedChoices, the else branch restores
            // it instead.
            selectedChoice = listOf()
        } else if (selectedChoices.isNotEmpty()) {
            selectedChoice = selectedChoices
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // content is empty, so the layout only hosts the sheet. testTagsAsResourceId exposes the test
    // tags below as resource ids to UI tests.
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("sheet_multiple_choice"),
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("box_choice"),
                contentAlignment = Alignment.TopStart
            ) {
                // The 90.dp bottom padding leaves room under the list for the save section. That
                // section is aligned to the bottom of the enclosing Box and is drawn over this
                // area.
                Column(
                    modifier = Modifier
                        .padding(bottom = 90.dp)
                        .fillMaxWidth()
                        .testTag("sheet_choice"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The grey 45 by 4 dp bar at the top of the sheet is the drag handle.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp)
                            .width(45.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(TertiaryGrey)
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_close_bottom_sheet),
                            contentDescription = "Close Bottom Sheet",
                            modifier = Modifier
                                .padding(start = 20.dp, top = 4.dp)
                                .clickable {
                                    // hide() suspends until the hide animation finishes, and only
                                    // then is the callback called. Hiding also settles
                                    // currentValue on Hidden, which makes the effect above call
                                    // onCloseBottomSheet as well.
                                    coroutineScope.launch {
                                        modalSheetState.hide()
                                        onCloseBottomSheet()
                                    }
                                }
                                .testTag("icon_close")
                        )
                        // The 55.dp horizontal padding keeps the centred title clear of the close
                        // icon at the start edge.
                        Text(
                            text = bottomSheetTitle,
                            modifier = Modifier
                                .padding(horizontal = 55.dp)
                                .align(Alignment.Center)
                                .testTag("text_title"),
                            color = Darkest,
                            fontSize = 16.sp,
                            fontFamily = RobotoBold,
                            textAlign = TextAlign.Center
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SoftGrey)
                    )

                    // Only the options column scrolls, driven by columnScrollState. The handle,
                    // the title and the bottom save section stay fixed.
                    Column(
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .verticalScroll(columnScrollState)
                            .testTag("column_options"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Only the last row gets 20.dp of bottom padding. For example, with three
                        // options, index 2 gets 20.dp above and below, and the others get 20.dp
                        // above only.
                        options.forEachIndexed { index, choice ->
                            val interactionSource = remember { MutableInteractionSource() }
                            // indication = null removes the ripple, so a tap shows up only as the
                            // checkbox changing state.
                            Row(modifier = Modifier
                                .padding(
                                    top = 20.dp,
                                    bottom = if (index == options.lastIndex) 20.dp else 0.dp
                                )
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // The toggle copies the list, removes the option if it is
                                    // present or adds it if not, then assigns the new list.
                                    // Assigning a new list is what marks the state as changed. For
                                    // example, [A] becomes [A, B] on tapping B, and then [B] on
                                    // tapping A.
                                    val selectedItem = ArrayList(selectedChoice)
                                    if (
                                        isChoiceIsSelected(selected = selectedChoice, choice = choice)
                                    ) {
                                        selectedItem.remove(choice)
                                    } else {
                                        selectedItem.add(choice)
                                    }
                                    selectedChoice = selectedItem
                                }
                                .testTag("row_option"),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top){
                                // The test tag includes the current selection state, so it reads
                                // custom_checkbox_true or custom_checkbox_false.
                                CustomCheckBox(
                                    checked = isChoiceIsSelected(
                                        selected = selectedChoice,
                                        choice = choice
                                    ),
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .testTag("custom_checkbox_${isChoiceIsSelected(selected = selectedChoice, choice = choice)}")
                                )

                                Text(
                                    text = choice?.optionText ?: "",
                                    modifier = Modifier
                                        .padding(start = 10.dp)
                                        .testTag("text_check_box"),
                                    color = Darkest,
                                    fontSize = 12.sp,
                                    fontFamily = RobotoRegular
                                )
                            }
                        }
                    }
                }

                // The white background hides the list content scrolled underneath this section.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(PureWhite)
                        .align(Alignment.BottomCenter)
                        .testTag("bottom_section"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SoftGrey)
                    )

                    // Both the background colour and whether the button can be clicked follow
                    // isFormValid. The button stays inert while nothing is ticked.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 24.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(if (isFormValid) SecondaryBlue else SoftGrey)
                            .clickable(enabled = isFormValid) {
                                // The sheet is hidden first, and the save callback then receives
                                // the working list as it stands after hide returns.
                                coroutineScope.launch {
                                    modalSheetState.hide()
                                    onSaveMultipleChoice(selectedChoice)
                                }
                            }
                            .testTag("box_button_save"),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Uppercasing with Locale.ROOT makes the label independent of the device
                        // locale. For example, a Turkish locale would otherwise change how the
                        // letter i is uppercased.
                        Text(
                            text = stringResource(R.string.visitor_detail_save_button_title)
                                .uppercase(Locale.ROOT),
                            modifier = Modifier
                                .padding(vertical = 15.dp)
                                .align(Alignment.Center)
                                .testTag("text_button_save"),
                            color = if (isFormValid) Marigold else SoftGreyText,
                            fontSize = 16.sp,
                            fontFamily = RobotoBold
                        )
                    }
                }
            }
        },
        content = {},
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    )
}

/**
 * The preview renders only an empty theme wrapper and does not show the sheet itself.
 */
@Preview(showBackground = true)
@Composable
private fun MultipleChoiceBottomSheetPreview() {
    TixThemeCore {

    }
}

/**
 * Scans the whole list and compares each entry with equals, without stopping at the first match,
 * so the result matches List.contains. For example, [A, B] with B gives true, and an empty list
 * always gives false. Each row calls this three times per composition.
 */
private fun isChoiceIsSelected(selected: List<OptionDomain>, choice: OptionDomain): Boolean {
    var result = false
    selected.apply {
        forEach { selectedChoice ->
            if (selectedChoice == choice) {
                result = true
            }
        }
    }
    return result
}
