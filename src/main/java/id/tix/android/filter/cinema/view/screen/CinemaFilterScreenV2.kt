/*
 * Renders a cinema filter screen in Compose: a toolbar, a scrolling list of sort, theater and
 * studio option grids, and a bottom row with reset and save buttons. Every option list and flag is
 * read from the view model's state, and each tap goes back to the view model as the tapped item's
 * index through its selection methods. FilterOptionGroup lays options out in two-column grids of
 * FilterOptionButton, which shows either a merchant logo or a text label. ActionButton derives its
 * colors from its enabled and selected flags. Save only invokes the caller's callback.
 */
package id.tix.android.filter.cinema.view.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.NonLazyVerticalGrid
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.filter.cinema.viewmodel.CinemaFilterViewModelV2
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.utils.MerchantState

@Composable
fun CinemaFilterScreenV2(
    viewModel: CinemaFilterViewModelV2,
    onBackPressed: () -> Unit,
    onSavePressed: () -> Unit,
) {
    // Each section below tests this state's lists for emptiness, so a section with no options
    // draws neither title nor grid.
    val state = viewModel.state

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(pureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TixToolbar(
            title = stringResource(R.string.filter_cinema),
            leftIcon = painterResource(R.drawable.ic_close_black),
            onBackButton = onBackPressed,
        )
        // Weight 1f gives the list all height left after the toolbar, which keeps the divider and
        // button row pinned to the bottom.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                // The check sits inside item, so an empty sort list still adds a list item that
                // draws nothing.
                if (state.sortOption.isNotEmpty()) {
                    FilterSectionTitle(stringResource(R.string.schedules_option_sort))
                    FilterOptionGroup(
                        items = state.sortOption,
                        onClick = viewModel::onSortSelected
                    )
                }
            }

            item {
                if (state.merchantOption.isNotEmpty()) {
                    FilterSectionTitle(stringResource(id.tix.android.R.string.theater))
                    FilterOptionGroup(
                        items = state.merchantOption,
                        onClick = viewModel::onMerchantSelected,
                        useLogo = true
                    )
                }
            }

            // Unlike the sections above, this check sits outside item, so the studio item exists
            // only once a merchant id is selected and studios are available.
            if (state.selectedMerchantId.isNotEmpty() && state.studioOptions.isNotEmpty()) {
                item {
                    FilterSectionTitle(stringResource(id.tix.android.R.string.schedules_option_studio))
                    val options = state.studioOptions
                    FilterOptionGroup(
                        items = options,
                        onClick = viewModel::onStudioSelected
                    )
                }
            }

            // A trailing 32dp gap separates the last grid from the divider when the list is
            // scrolled to its end.
            item {
                Spacer(modifier = Modifier.height(32.dp))
            }
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = softGrey,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Reset goes straight to the view model rather than to a caller callback, so clearing
            // selections never leaves the screen.
            ActionButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.reset),
                selected = false,
                onClick = { viewModel.resetSelections() }
            )
            // Save is enabled only while hasMadeChanges is true; while disabled, ActionButton
            // paints it grey and its clickable ignores taps.
            ActionButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.save),
                selected = true,
                enabled = viewModel.state.hasMadeChanges,
                onClick = onSavePressed
            )
        }
    }
}

/**
 * The top and bottom padding of this title give the vertical spacing between sections.
 */
@Composable
fun FilterSectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, bottom = 12.dp),
        color = darkest,
        fontSize = 14.sp,
        fontFamily = robotoBold
    )
}

/**
 * The callback receives the position in items, not the option's id, so the receiver must resolve
 * it against the same list it exposed; tapping the second cell calls onClick(1).
 */
@Composable
fun FilterOptionGroup(
    items: List<BaseOption>,
    onClick: (Int) -> Unit,
    useLogo: Boolean = false,
) {
    // With two columns, five items fill three rows and the last row holds one cell.
    NonLazyVerticalGrid(
        columns = 2,
        itemCount = items.size,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = 12.dp,
        verticalSpacing = 12.dp
    ) { index ->
        FilterOptionButton(
            label = items[index].name.orEmpty(),
            selected = items[index].isSelected,
            showLogo = useLogo,
            merchantId = items[index].id,
            onClick = { onClick(index) }
        )
    }
}

/**
 * Selection is shown only by color: a selected button gets a white fill and blue border, an
 * unselected one a transparent fill and soft grey border.
 */
@Composable
fun FilterOptionButton(
    label: String,
    selected: Boolean,
    showLogo: Boolean = false,
    merchantId: String? = null,
    onClick: () -> Unit,
) {
    // Passing indication as null below removes the press ripple, so taps give no visual feedback
    // until the state changes.
    val interaction = remember { MutableInteractionSource() }
    val backgroundColor = if (selected) Color.White else Color.Transparent
    val borderColor = if (selected) blue else softGrey

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(backgroundColor, RoundedCornerShape(5.dp))
            .border(1.dp, borderColor, RoundedCornerShape(5.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // A logo is drawn only when the caller asks for it and an id is present; otherwise the
        // text label is shown, and the label becomes the image's content description.
        if (showLogo && merchantId != null) {
            Image(
                painter = painterResource(MerchantState.withMerchantId(merchantId).icon),
                contentDescription = label,
                modifier = Modifier.height(15.dp)
            )
        } else {
            Text(
                text = label,
                color = if (selected) blue else darkest,
                fontSize = 13.sp,
                fontFamily = robotoBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * The enabled flag takes precedence over selected in every color choice.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val backgroundColor = when {
        !enabled -> softGrey
        selected -> secondaryBlue
        else -> Color.White
    }

    val textColor = when {
        !enabled -> softGreyText
        selected -> Color.White
        else -> darkest
    }

    val borderColor = when {
        !enabled -> Color.Transparent
        selected -> Color.Transparent
        else -> secondaryBlue
    }

    // The border is 0dp only when selected and enabled. A disabled save button, with selected true
    // and enabled false, gets a soft grey fill, soft grey text and a 1dp transparent border.
    Box(
        modifier = modifier
            .height(48.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .border(if (selected && enabled) 0.dp else 1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontFamily = robotoBold,
        )
    }
}
