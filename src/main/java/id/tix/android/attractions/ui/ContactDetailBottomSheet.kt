/*
 * Shows a modal bottom sheet where the user enters a title, name, phone number and email, then
 * saves them as one ContactDetail. Four child forms start from the fields of the given detail and
 * report back through callbacks. Those callbacks write into text and validity state held in this
 * composable. A derived flag combines the four validity flags and drives the warning text, the
 * button colours and whether the continue button can be clicked. Both the close icon and the
 * continue button hide the sheet through its state, and an effect keyed on the settled sheet value
 * calls onCloseBottomSheet once the sheet reaches Hidden.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.component.EmailForm
import id.tix.android.attractions.ui.component.NameForm
import id.tix.android.attractions.ui.component.PhoneNumberForm
import id.tix.android.attractions.ui.component.TitleForm
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.domain.attractions.ContactDetail

import kotlinx.coroutines.launch

/**
 * A null detail gives each form an empty starting value. onSaveContactDetail receives a new
 * ContactDetail built from the latest text the forms reported, not the detail that was passed in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContactDetailBottomSheet(
    visible: Boolean,
    detail: ContactDetail?,
    onCloseBottomSheet: () -> Unit = {},
    onSaveContactDetail: (contactDetailData: ContactDetail) -> Unit = {},
) {
    // rememberModalBottomSheetState reads the initial value only when the state is first created,
    // so later changes to visible are not applied to the sheet by this code. With skipHalfExpanded
    // set, the sheet settles either fully open or hidden.
    val contactDetailBottomSheetState = rememberModalBottomSheetState(
        initialValue = if (visible) {
            Expanded
        } else {
            Hidden
        },
        skipHalfExpanded = true,
    )
    // This is passed to the name and phone forms, and the effect below uses it to drop focus when
    // the sheet closes.
    val localFocusManager = LocalFocusManager.current
    // Every flag starts false, so the continue button stays disabled until each form reports
    // valid. The title flag is true when the selected title is non-empty; the other three take
    // whatever Boolean their form passes.
    val isTitleValid = remember { mutableStateOf(false) }
    val isNameValid = remember { mutableStateOf(false) }
    val isPhoneValid = remember { mutableStateOf(false) }
    val isEmailValid = remember { mutableStateOf(false) }
    // derivedStateOf recomputes when any flag changes but notifies readers only when the combined
    // result flips. Example: title, name and phone valid with email invalid gives false, so the
    // warning shows and the button is grey. Once email reports true, the result becomes true and
    // both update.
    val isEnableButtonContinue by remember {
        derivedStateOf {
             isTitleValid.getValue() && isNameValid.getValue()
                    && isPhoneValid.getValue() && isEmailValid.getValue()
        }
    }

    // Text values start empty and are filled only by the forms' change callbacks. The continue
    // button reads them at click time, so a field whose form never called back is saved as an
    // empty string.
    val titleText = remember { mutableStateOf("") }
    val nameText = remember { mutableStateOf("") }
    val phoneText = remember { mutableStateOf("") }
    val emailText = remember { mutableStateOf("") }
    // Keeps the form column's scroll position across recompositions.
    val scrollState = rememberScrollState()

    // The effect restarts each time the sheet settles in a new state. When that state is Hidden,
    // it notifies the caller and force-clears focus even if a focused field would hold it. Because
    // the key is also read on first composition, a sheet that starts Hidden runs this at once.
    LaunchedEffect(contactDetailBottomSheetState.currentValue) {
        if (contactDetailBottomSheetState.currentValue == Hidden) {
            onCloseBottomSheet()
            localFocusManager.clearFocus(force = true)
        }
    }

    // hide() is a suspend function, so the click handlers launch it in this scope. The scope is
    // tied to this composable, so launched work is cancelled if the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The layout's own content is empty, so only the sheet and its scrim are drawn. Only the
    // sheet's top corners are rounded.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Exposes the testTag values below as resource ids, so tools that find
                        // nodes by resource id, such as UI Automator, can reach them.
                        testTagsAsResourceId = true
                    }
                    .testTag("column_contact_detail_sheet"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // --: Sheet Divider
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(tertiaryGrey),
                )
                // --: Sheet Header
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(
                                start = 20.dp,
                                top = 4.dp,
                            )
                            .clickable {
                                // hide() suspends until the animation ends. The effect above
                                // fires on Hidden and calls onCloseBottomSheet once, after the
                                // sheet is gone.
                                coroutineScope.launch {
                                    contactDetailBottomSheetState.hide()
                                }
                            },
                    )

                    // The title is centred in the header Box while the close icon sits at top
                    // start, so the title stays centred whatever the icon's width.
                    Text(
                        text = stringResource(R.string.title_contact_details),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold,
                    )
                }
                // --: Sheet Divider 2
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey),
                )
                // --: Sheet Content
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = 20.dp,
                            vertical = 28.dp,
                        )
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // --: Title Form
                    TitleForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentTitle = detail?.title ?: "",
                        state = contactDetailBottomSheetState,
                        onSelectedTitle = {
                            isTitleValid.setValue(
                                it.isNotEmpty()
                            )
                            titleText.setValue(it)
                        },
                    )

                    // --: Name Form
                    NameForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentName = detail?.name ?: "",
                        focusManager = localFocusManager,
                        sheetState = contactDetailBottomSheetState,
                        isNameFormValid = { isNameValid.setValue(it) },
                        onNameChanged = { nameText.setValue(it) },
                    )

                    // --: Phone Number Form
                    PhoneNumberForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentPhoneNumber = detail?.phone ?: "",
                        focusManager = localFocusManager,
                        sheetState = contactDetailBottomSheetState,
                        isPhoneNumberFormValid = { isPhoneValid.setValue(it) },
                        onPhoneNumberChange = { phoneText.setValue(it) },
                    )

                    // --: Email Form
                    EmailForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentEmail = detail?.email ?: "",
                        state = contactDetailBottomSheetState,
                        isEmailFormValid = { isEmailValid.setValue(it) },
                        onEmailChange = { emailText.setValue(it) },
                    )

                    // --: Please Complete This Text
                    if (!isEnableButtonContinue) {
                        // Appears only while at least one of the four flags is false, between the
                        // last form and the continue button.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.please_complete_the_required_information),
                            modifier = Modifier.testTag("text_warning"),
                            color = softRed,
                            fontSize = 12.sp,
                            fontFamily = robotoRegular,
                        )
                    }

                    // --: Button Continue
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(
                                color = if (isEnableButtonContinue) {
                                    // Blue only when all four forms are valid, matching the
                                    // enabled state of the clickable below.
                                    secondaryBlue
                                } else {
                                    softGrey
                                },
                            )
                            .clickable(
                                enabled = isEnableButtonContinue,
                                onClick = {
                                    coroutineScope.launch {
                                        // hide() suspends until the sheet animation ends, so the
                                        // save callback runs once the sheet is gone. Reaching
                                        // Hidden also triggers the effect above, so the caller
                                        // receives onCloseBottomSheet after a save as well.
                                        contactDetailBottomSheetState.hide()
                                        // Each field comes from the latest reported text.
                                        // countryCode is always the literal "+62", whatever the
                                        // phone form received.
                                        onSaveContactDetail(
                                            ContactDetail(
                                                title = titleText.getValue(),
                                                name = nameText.getValue(),
                                                email = emailText.getValue(),
                                                countryCode = "+62",
                                                phone = phoneText.getValue(),
                                            ),
                                        )
                                    }
                                },
                            )
                            .testTag("button_continue"),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Kotlin's uppercase() is locale-independent, so the label renders the
                        // same on every device locale.
                        Text(
                            text = stringResource(R.string.visitor_detail_button_continue).uppercase(),
                            modifier = Modifier
                                .padding(vertical = 15.dp)
                                .align(Alignment.Center)
                                .testTag("text_button_continue"),
                            color = if (isEnableButtonContinue) {
                                // Marigold text on the enabled blue button, grey text on the
                                // disabled grey one.
                                marigold
                            } else {
                                softGreyText
                            },
                            fontSize = 16.sp,
                            fontFamily = robotoBold,
                        )
                    }
                }
            }
        },
        sheetState = contactDetailBottomSheetState,
        modifier = Modifier.fillMaxSize(),
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = {},
    )
}

/**
 * This is a plain helper, not a delegate operator, because it takes no object and property
 * arguments. The `by` delegation above still uses the runtime's getValue. Reading value here
 * inside derivedStateOf registers the read, so the derived flag tracks these states.
 */
private fun MutableState<Boolean>.getValue(): Boolean {
    return value
}

/**
 * mutableStateOf compares with structural equality by default, so writing the value a state
 * already holds is not a change and causes no recomposition.
 */
private fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}

/**
 * This String overload serves the four text callbacks, and the same equality rule applies when a
 * form reports unchanged text.
 */
private fun MutableState<String>.setValue(value: String) {
    this.value = value
}

/**
 * This is called only when the continue button builds the ContactDetail. The reads happen inside
 * the click coroutine, so no composition subscribes to the text.
 */
private fun MutableState<String>.getValue(): String {
    return this.value
}

@Preview(showBackground = true)
@Composable
private fun ContactDetailBottomSheetPreview() {
    TixThemeCore {
    }
}
