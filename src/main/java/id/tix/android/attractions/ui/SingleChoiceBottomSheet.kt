/*
 * Shows a modal bottom sheet in Compose where the user picks one option from a list and confirms
 * it with a save button. The sheet keeps its own selection state, seeded from the preselected
 * choice; tapping a row replaces it, and the save button is enabled only while something is
 * selected. A LaunchedEffect keyed on the sheet's current value calls the close callback whenever
 * the sheet settles at Hidden, clears the selection, and restores the preselected choice when the
 * sheet is shown again. The close icon and the save button both hide the sheet from a coroutine
 * scope tied to the composition. The preview function wraps the theme with no content.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.ExperimentalComposeUiApi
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
import id.tix.android.core.ui.CustomRadioButton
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

import kotlinx.coroutines.launch

/**
 * Bottom sheet that asks the user to choose one of the options.
 * Container of 1 [Text] title, several [CustomRadioButton] for its options,
 * and 1 save button.
 *
 * @param isExpanded decides the initial state of the [ModalBottomSheetLayout]
 * @param bottomSheetTitle decides the title of the [ModalBottomSheetLayout]
 * @param choice preselected choice
 * @param options list of possible choices
 * @param onCloseBottomSheet called every time the sheet becomes [ModalBottomSheetValue.Hidden],
 *        including when the close icon hides the sheet
 * @param onSaveSingleChoice called when the user clicks the save button, with the [OptionDomain] of the selected [CustomRadioButton]
 *
 * NOTE: passes 1 [OptionDomain], which means [SingleChoiceBottomSheet] isn't for multiple answers
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun SingleChoiceBottomSheet(
    isExpanded: Boolean,
    bottomSheetTitle: String,
    choice: OptionDomain?,
    options: List<OptionDomain>,
    onCloseBottomSheet: () -> Unit = {},
    onSaveSingleChoice: (OptionDomain?) -> Unit = {}
) {

    // The initial value is read only when the state is first created, so a later change to
    // isExpanded does not move the sheet. With skipHalfExpanded set, the sheet only moves between
    // Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (isExpanded) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
        skipHalfExpanded = true
    )

    // This remember has no key, so a new choice argument reaches selectedChoice only when the
    // effect below runs again after the sheet value changes.
    var selectedChoice by remember { mutableStateOf(choice) }
    // Recomputed only when selectedChoice changes. It drives the save button's background, its
    // text color and whether it is enabled.
    val isFormValid by remember { derivedStateOf { selectedChoice != null } }
    val scrollState = rememberScrollState()

    // The effect also runs on the first composition, so a sheet that starts Hidden calls
    // onCloseBottomSheet immediately. On reopening, a non-null choice is restored: with choice A,
    // tapping B and then closing, the next open shows A again. With a null choice the selection
    // stays null, and save is disabled until a row is tapped.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet()
            selectedChoice = null
        } else if (choice != null) {
            selectedChoice = choice
        }
    }

    // hide() is a suspending animation, so it has to run in this composition-bound scope. If the
    // composable leaves the composition, that work is cancelled.
    val scope = rememberCoroutineScope()

    // The trailing content lambda is empty, so this layout draws only the sheet and its scrim over
    // whatever lies behind it.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("box_choice")
            ) {

                // The 100.dp bottom padding leaves room for the save section, which is drawn over
                // the bottom of the enclosing Box. Without it, the last options would sit under
                // that section.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 100.dp)
                        .testTag("column_choice")
                ) {

                    // A small rounded grey bar, centered at the top of the sheet.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp)
                            .width(45.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(TertiaryGrey)
                    )

                    // A Box lets the close icon sit at the start while the title is centered
                    // across the full width, independently of the icon.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    ) {

                        Image(
                            painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                            contentDescription = "Close Bottom Sheet",
                            modifier = Modifier
                                .padding(start = 20.dp, top = 4.dp)
                                .clickable {
                                    // Hiding the sheet triggers the Hidden branch of the effect
                                    // above, which calls onCloseBottomSheet once.
                                    scope.launch {
                                        sheetState.hide()
                                    }
                                }
                                .testTag("icon_close")
                        )

                        // The 55.dp padding on both sides keeps a long centered title from running
                        // under the close icon, which is padded 20.dp from the start.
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

                    // Only the options list scrolls. The title row and divider above it stay
                    // fixed, and scrollState is remembered at the top of the function.
                    Column(
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .verticalScroll(scrollState)
                            .testTag("column_options")
                    ) {
                        // Only the last row gets 20.dp of bottom padding. For example, with three
                        // options, index 2 gets 20.dp and indices 0 and 1 get 0.dp.
                        options.forEachIndexed { index, option ->
                            val lastPadding = if (index == options.lastIndex) {
                                20.dp
                            } else {
                                0.dp
                            }
                            // Remembered by position inside the loop. It is paired with indication
                            // = null so tapping a row shows no ripple.
                            val interactionSource = remember {
                                MutableInteractionSource()
                            }
                            Row(
                                modifier = Modifier
                                    .padding(top = 20.dp, bottom = lastPadding)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                    ) {
                                        // Tapping the row that is already selected leaves it
                                        // selected. No path in the list sets the selection back to
                                        // null.
                                        selectedChoice = option
                                    }
                                    .testTag("row_option")
                            ) {
                                // Selection is checked with ==, so which radios show as selected
                                // follows OptionDomain's equality. The test tag becomes
                                // custom_radio_true or custom_radio_false, so tests can find the
                                // selected row.
                                CustomRadioButton(
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .testTag("custom_radio_${selectedChoice == option}"),
                                    visible = selectedChoice == option
                                )
                                Text(
                                    text = option?.optionText ?: "",
                                    modifier = Modifier
                                        .padding(start = 10.dp)
                                        .testTag("text_radio"),
                                    color = Darkest,
                                    fontSize = 12.sp,
                                    fontFamily = RobotoRegular
                                )
                            }
                        }
                    }
                }

                // Aligned to the bottom of the outer Box and drawn over the options column. Its
                // white background hides any list content underneath.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(PureWhite)
                        .align(Alignment.BottomCenter)
                        .testTag("bottom_section")
                ) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SoftGrey)
                    )
                    // The background and the enabled state both follow isFormValid. While nothing
                    // is selected, the grey button ignores taps.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 20.dp,
                                vertical = 24.dp
                            )
                            .clip(RoundedCornerShape(5.dp))
                            .background(
                                if (isFormValid) {
                                    SecondaryBlue
                                } else {
                                    SoftGrey
                                }
                            )
                            .clickable(
                                enabled = isFormValid
                            ) {
                                // onSaveSingleChoice runs only after hide() returns, and it reads
                                // selectedChoice at that moment. Because hiding also triggers the
                                // effect's Hidden branch, a save produces both the save callback
                                // and onCloseBottomSheet.
                                scope.launch {
                                    sheetState.hide()
                                    onSaveSingleChoice.invoke(selectedChoice)
                                }
                            }
                            .testTag("box_button_save")
                    ) {
                        // The label comes from a string resource and is uppercased here. Its color
                        // switches between Marigold and SoftGreyText on the same isFormValid check
                        // as the background.
                        Text(
                            text = stringResource(id = R.string.visitor_detail_save_button_title).uppercase(),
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
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the testTag values in this subtree as resource ids, so UI
                // Automator-style tests can find nodes by them.
                testTagsAsResourceId = true
            }
            .testTag("sheet_single_choice"),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        )
    ) {}
}

/**
 * The preview renders only the theme wrapper with an empty body, so it shows just the background
 * and never the sheet.
 */
@Preview(
    showBackground = true
)
@Composable
private fun SingleChoiceBottomSheetPreview() {
    TixThemeCore {

    }
}
