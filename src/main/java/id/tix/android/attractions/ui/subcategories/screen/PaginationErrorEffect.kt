/*
 * Reacts to a failed append of the paged event list. The first failure triggers one automatic
 * retry, and a later failure is handed to the dialog state instead. Both flags live in
 * caller-owned state, so they persist across recompositions.
 */
package id.tix.android.attractions.ui.subcategories.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import id.tix.android.domain.event.model.EventListDomain

internal class PaginationErrorEffect(
    private val currentAppendState: LoadState,
    private val eventPagingState: LazyPagingItems<EventListDomain>,
    private val canRetryNextPage: MutableState<Boolean>,
    private val showPaginationErrorDialog: MutableState<Throwable?>,
) {

    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // The cast assumes the append state is an error. Any other state throws, so this must only
        // be invoked for LoadState.Error.
        val error = (currentAppendState as LoadState.Error).error

        // Retry the next page once, then surface the error on a repeated failure
        LaunchedEffect(error) {
            if (canRetryNextPage.value) {
                eventPagingState.retry()
                canRetryNextPage.value = false
            } else {
                showPaginationErrorDialog.value = error
            }
        }
    }
}
