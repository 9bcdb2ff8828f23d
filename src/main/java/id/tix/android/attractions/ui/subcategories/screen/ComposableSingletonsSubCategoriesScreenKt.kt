/*
 * Keeps four composable lambdas as values in one object, so every caller reuses the same instance.
 * Three draw small pieces of the sub-categories screen: a category header, an uppercase toolbar
 * title and a grid gap. The fourth draws SubCategoriesScreen with fixed sample state.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.attractions.ui.subcategories.screen.components.SubCategoriesHeader
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesProductsState
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesState
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain

@Suppress("detekt.all")
internal object ComposableSingletonsSubCategoriesScreenKt {
    /**
     * Hands the given category straight to SubCategoriesHeader, so the caller decides which
     * AttractionsCategoryDomain is shown.
     */
    internal val `lambda-1`: @Composable (AttractionsCategoryDomain) -> Unit = { header ->
        SubCategoriesHeader(header)
    }

    /**
     * The title comes from string resources and is uppercased each time it is drawn; the test tag
     * lets UI tests find it.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.title_tixattractions).uppercase(),
            modifier = Modifier
                .testTag("text_toolbar_title")
                .fillMaxWidth(),
            fontSize = 18.sp,
            fontFamily = robotoMedium,
            textAlign = TextAlign.Start
        )
    }

    /**
     * Runs in a lazy grid item's scope and only adds a 12 dp vertical gap.
     */
    internal val `lambda-3`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * Selection starts at index 0 and the single category "id1" is loaded successfully. Both
     * product entries are in the ERROR state with a null error, so the screen draws its error path
     * for products. The click and visit-logging callbacks do nothing.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        SubCategoriesScreen(
            selectedIndex = mutableStateOf(value = 0),
            categoryState = SubCategoriesState(
                state = ScreenState.SUCCESS,
                categories = listOf(
                    AttractionsCategoryDomain(
                        id = "id1",
                        name = "ASD"
                    )
                )
            ),
            productsStates = SubCategoriesProductsState(
                products = hashMapOf(
                    Pair("id1", mutableStateOf(value = AttractionSectionState.Attractions(state = ScreenState.ERROR(error = null)))),
                    Pair("id2", mutableStateOf(value = AttractionSectionState.Attractions(state = ScreenState.ERROR(error = null))))
                )
            ),
            onAttractionItemClick = { _, _ -> },
            logVisitEvents = {},
        )
    }
}
