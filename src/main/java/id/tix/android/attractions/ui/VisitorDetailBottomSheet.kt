/*
 * Shows a modal sheet form for one visitor and reports the result through two callbacks. Four form
 * components push each answer and its validity into remembered state here. A derived flag combines
 * the four validity flags and drives both the warning text and whether the continue button can be
 * tapped. Any move of the sheet to Hidden (the close icon, the continue button or a swipe) runs an
 * effect that calls onCloseBottomSheet and clears focus. Continue first waits for the sheet to
 * hide and then hands the assembled VisitorDetail to onSaveVisitorDetail.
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
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.Marigold
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.BookingQuestion
import id.tix.android.domain.attractions.VisitorDetail

import kotlinx.coroutines.launch

/**
 * Modal sheet that collects one visitor's title, name, phone and email. Prefilled answers come
 * from currentVisitorDetail by questionId "title", "name", "phone" and "email". A missing detail
 * or answer prefills an empty string. groupId, the four entered answers under the same ids and
 * the current detail's booking questions make up the VisitorDetail passed to onSaveVisitorDetail.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun VisitorDetailBottomSheet(
    expanded: Boolean = false,
    groupId: String,
    currentVisitorDetail: VisitorDetail? = null,
    onCloseBottomSheet: () -> Unit = {},
    onSaveVisitorDetail: (VisitorDetail) -> Unit = {},
) {
    // The remembered state reads initialValue only when it is first created, so a later change of
    // expanded does not open or hide an existing sheet. skipHalfExpanded = true limits the sheet
    // to Hidden and Expanded, which keeps the Hidden check in the effect below as the single close
    // signal.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue =
            if (expanded) {
                ModalBottomSheetValue.Expanded
            } else {
                ModalBottomSheetValue.Hidden
            },
        skipHalfExpanded = true,
    )
    // Taken from the composition so the name and phone forms and the hide effect all act on the
    // same focus owner.
    val focusManager = LocalFocusManager.current
    // Every validity flag starts false, so the warning shows and continue stays disabled until
    // that form's callback reports true, even when a prefilled answer is present.
    var isTitleFormValid by remember {
        mutableStateOf(false)
    }
    // The answer fields start empty and change only inside the form callbacks. A form that never
    // calls back leaves its answer as an empty string in the saved VisitorDetail, whatever was
    // prefilled.
    var title by remember {
        mutableStateOf("")
    }
    var isNameFormValid by remember {
        mutableStateOf(false)
    }
    var name by remember {
        mutableStateOf("")
    }
    var isPhoneNumberFormValid by remember {
        mutableStateOf(false)
    }
    var phone by remember {
        mutableStateOf("")
    }
    var isEmailFormValid by remember {
        mutableStateOf(false)
    }
    var email by remember {
        mutableStateOf("")
    }
    // derivedStateOf reads the four flags and recomputes when any of them changes, and readers
    // recompose only when the Boolean result flips. For example, title true, name true, phone
    // false and email true gives false, and the result becomes true once phone reports valid.
    val isAllFormValid by remember {
        derivedStateOf {
            isTitleFormValid &&
                isNameFormValid &&
                isPhoneNumberFormValid &&
                isEmailFormValid
        }
    }

    // Remembered so the scroll offset of the form column survives recomposition, such as when the
    // warning appears or goes away.
    val scrollState = rememberScrollState()

    // Keyed on currentValue, the effect restarts each time the sheet settles on a new value and
    // acts only on Hidden. When expanded is false, the first value is already Hidden, so
    // onCloseBottomSheet is called on the first composition.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet.invoke()
            // Passing true forces focus to clear even if the focused field would keep it, so no
            // text field stays focused behind a hidden sheet.
            focusManager.clearFocus(true)
        }
    }

    // Coroutines launched here are cancelled when this composable leaves the composition, which
    // also cancels any hide animation still running.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetShape =
            RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
            ),
        sheetContent = {
            // header
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true }
                        .testTag("column_visitor_detail_sheet"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Drag handle drawn as a centered 45 by 4 dp rounded grey bar. It is only drawn
                // and has no gesture handling of its own.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp)
                            .width(45.dp)
                            .height(4.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(TertiaryGrey),
                )
                // title
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                ) {
                    // icon close bottom sheet
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier =
                            Modifier
                                .padding(start = 20.dp, top = 4.dp)
                                .clickable {
                                    // hide() suspends for the animation, so it needs a coroutine.
                                    // Once the sheet has finished hiding, the effect above calls
                                    // onCloseBottomSheet once.
                                    coroutineScope.launch {
                                        modalBottomSheetState.hide()
                                    }
                                },
                    )
                    // text title
                    Text(
                        text = stringResource(id = R.string.visitor_detail_title),
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .testTag("text_title"),
                        color = Darkest,
                        fontFamily = RobotoBold,
                        fontSize = 16.sp,
                    )
                }

                // divider
                Spacer(
                    modifier =
                        Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SoftGrey),
                )

                // content
                Column(
                    modifier =
                        Modifier
                            .padding(horizontal = 20.dp, vertical = 28.dp)
                            .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // title
                    TitleForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentTitle = currentVisitorDetail?.visitorDetails?.find { it.questionId == "title" }?.answer ?: "",
                        state = modalBottomSheetState,
                        onSelectedTitle = { selectedTitle ->
                            isTitleFormValid = selectedTitle.isNotEmpty()
                            title = selectedTitle
                        },
                    )
                    // name
                    NameForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentName = currentVisitorDetail?.visitorDetails?.find { it.questionId == "name" }?.answer ?: "",
                        focusManager = focusManager,
                        sheetState = modalBottomSheetState,
                        isNameFormValid = { isValid ->
                            isNameFormValid = isValid
                        },
                        onNameChanged = { newName ->
                            name = newName
                        },
                    )
                    // phone number
                    PhoneNumberForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentPhoneNumber = currentVisitorDetail?.visitorDetails?.find { it.questionId == "phone" }?.answer ?: "",
                        focusManager = focusManager,
                        sheetState = modalBottomSheetState,
                        isPhoneNumberFormValid = { isValid ->
                            isPhoneNumberFormValid = isValid
                        },
                        onPhoneNumberChange = { newPhone ->
                            phone = newPhone
                        },
                    )
                    // email
                    EmailForm(
                        modifier = Modifier.fillMaxWidth(),
                        currentEmail = currentVisitorDetail?.visitorDetails?.find { it.questionId == "email" }?.answer ?: "",
                        state = modalBottomSheetState,
                        isEmailFormValid = { isValid ->
                            isEmailFormValid = isValid
                        },
                        onEmailChange = { newEmail ->
                            email = newEmail
                        },
                    )

                    // Shown whenever any of the four flags is false, including when the sheet
                    // first opens with every flag still false.
                    if (!isAllFormValid) {
                        // text warning
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(id = R.string.please_complete_the_required_information),
                            modifier = Modifier.testTag("text_warning"),
                            color = SoftRed,
                            fontFamily = RobotoRegular,
                            fontSize = 12.sp,
                        )
                    }

                    // button continue
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(if (isAllFormValid) SecondaryBlue else SoftGrey)
                                .clickable(enabled = isAllFormValid) {
                                    // Launched because hide() suspends. The button's enabled flag
                                    // blocks taps while the forms are invalid, but a second tap
                                    // during the hide animation can start another launch.
                                    coroutineScope.launch {
                                        // hide() returns only after the animation ends. If it is
                                        // cancelled, the cancellation exception ends this
                                        // coroutine, and onSaveVisitorDetail is not called.
                                        modalBottomSheetState.hide()
                                        // Answers are always sent as four BookingQuestion entries
                                        // in the order title, name, phone, email, using the same
                                        // ids that select the prefills. bookingQuestions is
                                        // carried over from currentVisitorDetail, or is a new
                                        // empty list when there is no current detail.
                                        onSaveVisitorDetail.invoke(
                                            VisitorDetail(
                                                groupId,
                                                arrayListOf(
                                                    BookingQuestion("title", title),
                                                    BookingQuestion("name", name),
                                                    BookingQuestion("phone", phone),
                                                    BookingQuestion("email", email),
                                                ),
                                                currentVisitorDetail?.bookingQuestions ?: arrayListOf(),
                                            ),
                                        )
                                    }
                                }
                                .testTag("button_continue"),
                    ) {
                        // Kotlin's String.uppercase() uses invariant locale rules, so the label's
                        // casing does not depend on the device language. The text color follows
                        // isAllFormValid in the same way as the background above.
                        Text(
                            text = stringResource(id = R.string.visitor_detail_button_continue).uppercase(),
                            modifier =
                                Modifier
                                    .padding(vertical = 15.dp)
                                    .align(Alignment.Center)
                                    .testTag("text_button_continue"),
                            color = if (isAllFormValid) Marigold else SoftGreyText,
                            fontFamily = RobotoBold,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        },
    ) {
    }
}

/**
 * The preview wraps no content in TixThemeCore, so it composes no sheet and needs no groupId or
 * visitor detail.
 */
@Preview(showBackground = true)
@Composable
private fun VisitorDetailBottomSheetPreview() {
    TixThemeCore {
    }
}
