/*
 * Builds the attractions sub-category screen from three parts: a collapsing toolbar whose header
 * cross-fades to the selected category, a body drawn by SubCategoriesContent, and an error dialog
 * layered on top. The selected tab index drives both the header lookup and the content's tabs. Two
 * remembered states link the content's pagination errors to the dialog, and the dialog's dismissal
 * back to the content. The preview renders inside TixThemeCore.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.compose.LazyPagingItems
import id.tix.android.attractions.ui.subcategories.screen.components.SubCategoriesHeader
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesProductsState
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesState
import id.tix.android.core.ui.CollapsingToolbarCompose
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.R
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.event.model.EventListDomain

/**
 * The only state this function holds is the two remembered flags. Category and product data arrive
 * through categoryState and productsStates, and every user action goes back out through the
 * callbacks. When pagingItems is null, the content receives a null paging state.
 */
@Composable
fun SubCategoriesScreen(
    onBackClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onCategoryClick: (Int) -> Unit = {},
    selectedIndex: MutableState<Int> = mutableStateOf(0),
    categoryState: SubCategoriesState,
    productsStates: SubCategoriesProductsState,
    pagingItems: LazyPagingItems<EventListDomain>? = null,
    onEventClick: (EventListDomain) -> Unit = {},
    onAttractionItemClick: (AttractionsProductDomain, String) -> Unit,
    logVisitEvents: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The header follows the state instance seen on first composition
    val rememberedIndex = remember { selectedIndex }
    // getOrNull returns null instead of throwing when the index is outside the list, for example
    // index 3 with three categories, or any index while categories is empty. In those cases the
    // header receives null.
    val selectedCategoryDomain: AttractionsCategoryDomain? =
        categoryState.categories.getOrNull(rememberedIndex.value)
    // Passed to the content as showPaginationErrorDialogState; a non-null throwable here is what
    // makes the dialog below appear.
    val errorState = remember { mutableStateOf<Throwable?>(null) }
    // Starts false and is set to true only when the dialog is dismissed; the content receives it
    // as canRetryNextPageState.
    val isLoadData = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = PureWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back and search buttons forward directly to onBackClick and onSearchClick.
        CollapsingToolbarCompose(
            backButtonPainter = painterResource(id = R.drawable.ic_back_dark),
            optionButtonPainter = painterResource(id = id.tix.android.attractions.R.drawable.ic_search_header),
            onBackPress = onBackClick,
            onOptionButtonPress = onSearchClick,
            headerContent = {
                Crossfade(targetState = selectedCategoryDomain, label = "Header") { category ->
                    SubCategoriesHeader(category)
                }
            },
            collapsedHeaderContent = ComposableSingletonsSubCategoriesScreenKt.`lambda-2`,
            // The content class implements a composable function type; the compiled class has no
            // Function2 bridge, so it is called from a lambda instead of being passed as one.
            bodyContent = {
                SubCategoriesContent(
                    categoryState = categoryState,
                    onBackPressed = onBackClick,
                    tabsState = selectedIndex,
                    onTabChanges = onCategoryClick,
                    productsStates = productsStates,
                    selectedCategory = selectedCategoryDomain,
                    context = context,
                    eventPagingState = pagingItems,
                    logVisitEvents = logVisitEvents,
                    onEventItemClick = onEventClick,
                    onAttractionItemClick = onAttractionItemClick,
                    canRetryNextPageState = isLoadData,
                    showPaginationErrorDialogState = errorState,
                ).invoke()
            }
        )
    }

    // Placed after the Column so the dialog is drawn over the rest of the screen.
    if (errorState.value != null) {
        // On dismiss, the retry flag is raised first and the error cleared second; clearing the
        // error removes the dialog from composition on the next pass.
        TixGeneralErrorDialog(
            throwable = errorState.value,
            show = true,
            message = stringResource(id = R.string.generic_network_error_message),
            title = stringResource(id = R.string.label_failed),
            shouldHide = {
                isLoadData.value = true
                errorState.value = null
            }
        )
    }
}

@Composable
@Preview
private fun SubCategoriesScreenPreview() {
    TixThemeCore {
        ComposableSingletonsSubCategoriesScreenKt.`lambda-4`()
    }
}
