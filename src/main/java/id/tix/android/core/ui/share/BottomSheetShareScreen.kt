/*
 * Renders a modal share sheet that opens and closes with the shouldShow flag, and whose body is
 * either a loading view or a four-column grid of share options, depending on the screen state.
 * ShareBottomSheet owns the sheet state and three effects. One animates the sheet in or out, one
 * reports a dismissal to the caller when the sheet reaches Hidden unless it was already reported,
 * and one forwards a pending shortlink to onRedirect. The header, loading view and grid hold no
 * state of their own and pass every click back up through callbacks. The loading view and an empty
 * grid are both 293dp tall, so the sheet keeps its height when the body swaps.
 */
package id.tix.android.core.ui.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import id.tix.android.core.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Shows the sheet whenever shouldShow is true and tells the caller about each close through
 * onDismiss. Option clicks go to onShareOptionUIClick, and a ready shortlink goes to onRedirect.
 * The caller stays in charge of visibility: closing only calls back, so the sheet hides for good
 * only once the caller sets shouldShow to false. shortLinkType is used only to build the option
 * list from domain.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareBottomSheet(
    screenState: ScreenState,
    shouldShow: Boolean,
    isRedirect: Boolean,
    title: String?,
    domain: MediaShareDomain?,
    shortlinkDomain: ShortlinkDomain?,
    shortLinkType: String,
    onShareOptionUIClick: (ShareOptionUI) -> Unit,
    onDismiss: () -> Unit,
    onRedirect: (ShortlinkDomain) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Null when domain is null; the grid call below turns that into an empty list, so the grid
    // shows no items at its 293dp minimum height.
    val shareOptionUIs: List<ShareOptionUI>? = domain?.toShareOptionUIList(shortLinkType)

    // Track whether the sheet has been visible and whether its hiding was already reported.
    var wasShown by remember { mutableStateOf(false) }
    // Set to true inside confirmValueChange so the currentValue effect below skips its own
    // onDismiss call for the same hide. That effect resets the flag once the sheet settles.
    var dismissReported by remember { mutableStateOf(false) }

    // confirmValueChange always returns true, so no state change is ever blocked; it is used only
    // to report a hide early. With skipHalfExpanded set, show() goes straight to the fully
    // expanded state, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // The flag is set before the callback runs, so even if onDismiss causes a
                // recomposition, the effect sees the hide as already reported.
                dismissReported = true
                onDismiss()
            }
            true
        },
        skipHalfExpanded = true
    )

    // Re-runs each time shouldShow changes. The animation is launched in the remembered scope,
    // outside the effect's own coroutine, so a later key change starts a new animation without
    // cancelling the one in flight.
    LaunchedEffect(shouldShow) {
        scope.launch {
            if (shouldShow) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }

    // This effect reports a hide only after the sheet has been shown, and only when
    // confirmValueChange has not already reported it.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (wasShown && !dismissReported) {
                onDismiss()
            }
            // Resetting both flags on Hidden means the next show starts clean and the next hide
            // gets reported again.
            wasShown = false
            dismissReported = false
        } else {
            // Any visible value (Expanded, or HalfExpanded if it were allowed) counts as shown,
            // and any earlier report is cleared.
            wasShown = true
            dismissReported = false
        }
    }

    // Keyed on both values, so the redirect fires again whenever either one changes while
    // isRedirect is true. A null shortlinkDomain skips the call even when isRedirect is true.
    LaunchedEffect(isRedirect, shortlinkDomain) {
        if (isRedirect) {
            shortlinkDomain?.let {
                onRedirect(it)
            }
        }
    }

    // The empty content lambda means the sheet draws over nothing of its own; the screen behind it
    // belongs to the caller.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The close icon calls onDismiss directly and does not hide the sheet itself.
                ShareBottomSheetHeader(
                    title = title.orEmpty(),
                    onClose = onDismiss
                )

                Divider(
                    color = SoftGrey,
                    thickness = 1.dp
                )

                // Only the two story keys get custom loading text. Every other key, including a
                // null shortlinkDomain, gets empty strings, and ShareLoadingContent then shows the
                // spinner alone.
                val (loadingTitle, loadingSubTitle) = when (shortlinkDomain?.key) {
                    ShortLinkKey.FACEBOOK_STORY -> Pair(
                        context.getString(R.string.shortlink_bottom_sheet_loading_title_fb),
                        context.getString(R.string.shortlink_bottom_sheet_loading_subtitle_fb)
                    )

                    ShortLinkKey.INSTAGRAM_STORY -> Pair(
                        context.getString(R.string.shortlink_bottom_sheet_loading_title_instagram),
                        context.getString(R.string.shortlink_bottom_sheet_loading_subtitle_instagram)
                    )

                    else -> Pair("", "")
                }

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // ERROR also shows the loader. A state that is neither LOADING, ERROR nor
                    // SUCCESS matches no branch, so the box stays empty. Example: SUCCESS with
                    // isRedirect false falls through to the grid, while SUCCESS with isRedirect
                    // true stays on the loader.
                    when {
                        // A successful state keeps showing the loader while redirecting
                        screenState is ScreenState.LOADING || screenState is ScreenState.ERROR ||
                            (screenState is ScreenState.SUCCESS && isRedirect) -> {
                            ShareLoadingContent(
                                title =loadingTitle,
                                subtitle = loadingSubTitle
                            )
                        }

                        screenState is ScreenState.SUCCESS -> {
                            ShareOptionUIsGrid(
                                shareOptionUIs = shareOptionUIs.orEmpty(),
                                onShareOptionUIClick = onShareOptionUIClick
                            )
                        }
                    }
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = {}
    )
}

/**
 * Lays out a centered drag handle above a row made of the close icon, a title and an empty spacer.
 * The title has weight 1 and centered text, and the spacer on the right offsets the icon on the
 * left so the title sits near the middle. A long title is cut to one line with an ellipsis.
 */
@Composable
private fun ShareBottomSheetHeader(
    title: String,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drag handle: a 45 by 4dp rounded grey bar, centered on its own without using the
        // column's start alignment.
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
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The test tags on the icon and the title let UI tests find them. The close click
                // has no ripple settings of its own, so it uses the default clickable indication.
                Image(
                    painter = painterResource(R.drawable.ic_close_share_bottomsheet),
                    contentDescription = "Close Bottom Sheet",
                    modifier = Modifier
                        .width(34.dp)
                        .padding(start = 20.dp, top = 4.dp)
                        .testTag("button_close_bottomsheet")
                        .clickable(
                            onClick = {
                                onClose.invoke()
                            }
                        )
                )

                Text(
                    modifier = Modifier
                        .testTag("text_title_bottomsheet")
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 3.dp, end = 16.dp),
                    text = title,
                    color = Darkest,
                    fontSize = 16.sp,
                    fontFamily = RobotoBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(
                    modifier = Modifier
                        .width(40.dp)
                        .padding(end = 20.dp)
                        .padding(top = 16.dp)
                )
            }
        }
        // The 16dp top padding comes before the height and background in the chain, so this leaves
        // a 16dp gap followed by a 1dp grey line.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(SoftGrey)
        )
    }
}

/**
 * Preview of the sheet in SUCCESS with shouldShow true. Because domain is null, the grid receives
 * an empty list and draws at its 293dp minimum height.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun ShareBottomSheetPreview() {
    val mockShareOptionUIs: List<ShareOptionUI> = listOf(
        ShareOptionUI(
            id = "01995fe6-4fe2-74dd-9af2-c4b7812c928a",
            name = "IG Story",
            key = "instagram-story",
            imageOption = ShareOptionImage(
                key = "IG Story",
                imageUrl = "https://cdn.example/media_shares/ico-instagram-story.png",
                imagePlaceholder = getShareImageResource("instagram-story")
            ),
            "",
            appPackage = "com.instagram.android",
            shareKey = "instagram-story"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86a",
            name = "IG Message",
            key = "instagram-message",
            imageOption = ShareOptionImage(
                key = "instagram-message",
                imageUrl = "https://cdn.example/media_shares/ico-instagram-message.png",
                imagePlaceholder = getShareImageResource("instagram-message")
            ),
            "",
            appPackage = "com.instagram.android",
            shareKey = "instagram-message"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86c",
            name = "TikTok",
            key = "tiktok",
            imageOption = ShareOptionImage(
                key = "tiktok",
                imageUrl = "https://cdn.example/media_shares/ico-tiktok.png",
                imagePlaceholder = getShareImageResource("tiktok")
            ),
            "",
            appPackage = "com.tiktok.android",
            shareKey = "tiktok"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86e",
            name = "X",
            key = "twitter",
            imageOption = ShareOptionImage(
                key = "twitter",
                imageUrl = "https://cdn.example/media_shares/ico-x.png",
                imagePlaceholder = getShareImageResource("twitter")
            ),
            "",
            appPackage = "com.twitter.android",
            shareKey = "twitter"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86d",
            name = "Whatsapp",
            key = "whatsapp",
            imageOption = ShareOptionImage(
                key = "whatsapp",
                imageUrl = "https://cdn.example/media_shares/ico-whatsapp.png",
                imagePlaceholder = getShareImageResource("whatsapp")
            ),
            "",
            appPackage = "com.whatsapp",
            shareKey = "whatsapp"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86b",
            name = "FB Feed",
            key = "facebook-feed",
            imageOption = ShareOptionImage(
                key = "FB Feed",
                imageUrl = "https://cdn.example/media_shares/ico-facebook.png",
                imagePlaceholder = getShareImageResource("facebook-feed")
            ),
            "",
            appPackage = "com.facebook.katana",
            shareKey = "facebook-feed"
        ),
        ShareOptionUI(
            id = "01995fe6-4fe2-7647-97d5-b42be3e766a4",
            name = "FB Story",
            key = "facebook-story",
            imageOption = ShareOptionImage(
                key = "FB Story",
                imageUrl = "https://cdn.example/media_shares/ico-facebook.png",
                imagePlaceholder = getShareImageResource("facebook-story")
            ),
            "",
            appPackage = "com.facebook.katana",
            shareKey = "facebook-story"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a86f",
            name = "Threads",
            key = "threads",
            imageOption = ShareOptionImage(
                key = "threads",
                imageUrl = "https://cdn.example/media_shares/ico-threads.png",
                imagePlaceholder = getShareImageResource("threads")
            ),
            "",
            appPackage = "com.facebook.katana",
            shareKey = "threads"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a870",
            name = "Copy Link",
            key = "copy-to-clipboard",
            imageOption = ShareOptionImage(
                key = "copy-to-clipboard",
                imageUrl = "https://cdn.example/media_shares/ico-copy+link.png",
                imagePlaceholder = getShareImageResource("copy-to-clipboard")
            ),
            "",
            appPackage = "com.facebook.katana",
            shareKey = "copy-to-clipboard"
        ),
        ShareOptionUI(
            id = "018e6e5e-657e-7a6c-b3a8-4e89f8d5a871",
            name = "Download",
            key = "download",
            imageOption = ShareOptionImage(
                key = "download",
                imageUrl = "https://cdn.example/media_shares/ico-download.png",
                imagePlaceholder = getShareImageResource("download")
            ),
            "",
            appPackage = "com.facebook.katana",
            shareKey = "download"
        )
    )
    // Wrapping in TixThemeCore gives the preview the app theme that the sheet's colors and fonts
    // are used within.
    TixThemeCore {
        ShareBottomSheet(
            screenState = ScreenState.SUCCESS,
            shouldShow = true,
            isRedirect = false,
            title = "Share Bottom Sheet",
            domain = null,
            shortlinkDomain = null,
            shortLinkType = ShortLinkKey.GLOBAL_SHARING,
            onShareOptionUIClick = {},
            onDismiss = {},
            onRedirect = {}
        )
    }
}

/**
 * A fixed 293dp column that centers a 37dp spinner. The title and subtitle are drawn only when
 * they are non-empty, so calling with the defaults shows just the spinner.
 */
@Composable
fun ShareLoadingContent(
    title: String = "",
    subtitle: String = ""
) {
    Column(
        modifier = Modifier
            .height(293.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(size = 37.dp),
            color = SecondaryBlue
        )
        // The 24dp spacer belongs to the title; when only a subtitle is given, it sits 5dp below
        // the spinner through its own top padding.
        if (title.isNotEmpty()) {
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = title.uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(horizontal = 50.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                fontSize = 15.sp,
                fontFamily = RobotoBold,
                color = Darkest,
                lineHeight = 16.sp,
                maxLines = 2
            )
        }
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start =  50.dp, top = 5.dp, end =  50.dp),
                textAlign = TextAlign.Center,
                fontSize = 11.sp,
                color = Darkest,
                lineHeight = 16.sp,
                maxLines = 2
            )
        }
    }
}

/**
 * One grid cell: a 40dp icon loaded with Coil from imageUrl, with the name under it cut to one
 * line. The whole column takes the click through noRippleClickable.
 */
@Composable
internal fun ShareOptionUIItem(
    ui: ShareOptionUI,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same local drawable serves as the placeholder while loading and as the fallback when
        // loading fails, so a cell never shows a blank icon.
        AsyncImage(
            model = ui.imageOption.imageUrl,
            contentDescription = ui.name,
            modifier = Modifier.size(40.dp),
            placeholder = painterResource(ui.imageOption.imagePlaceholder),
            error = painterResource(ui.imageOption.imagePlaceholder)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = ui.name,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            color = Darkest,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Lays out the options in four fixed columns with 24dp between rows and 8dp between columns.
 * Example: 10 options fill rows of 4, 4 and 2. An empty list gets a 293dp minimum height; with
 * items, the grid is as tall as its content.
 */
@Composable
fun ShareOptionUIsGrid(
    shareOptionUIs: List<ShareOptionUI>,
    onShareOptionUIClick: (ShareOptionUI) -> Unit
) {
    val defaultMinHeight: Dp = if (shareOptionUIs.isEmpty()) {
        293.dp // Same height as the loading view
    } else {
        0.dp // No min height by default
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .defaultMinSize(
                minHeight = defaultMinHeight
            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given to items, so each cell is identified by its position in the list rather
        // than by its option id.
        items(shareOptionUIs) { shareOptionUI ->
            ShareOptionUIItem(
                ui = shareOptionUI,
                onClick = {
                    onShareOptionUIClick(shareOptionUI)
                }
            )
        }
    }
}
