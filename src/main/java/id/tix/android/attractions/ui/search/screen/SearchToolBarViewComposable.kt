/*
 * Embeds the view-based SearchToolbarView in Compose, with equal 13.dp gaps above and below it and
 * a 1.dp divider underneath. The factory sets up the view once with the hint, any starting keyword
 * and a listener that passes clear, close and search events to the caller's lambdas. The update
 * block pushes later keyword values into the same view on recomposition.
 */
package id.tix.android.attractions.ui.search.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.richview.SearchToolbarView

@Composable
fun SearchToolbarViewComposable(
    modifier: Modifier = Modifier,
    currentSearchKeyword: String,
    onClear: () -> Unit,
    onCloseSearchView: () -> Unit,
    onSearch: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(13.dp))
        // The factory runs only when the view is first created, so the hint and the listener are
        // set a single time.
        AndroidView(factory = { context ->
            SearchToolbarView(context).apply {
                setOpenSearchForCompose(true)
                val hint = context.getString(R.string.text_placeholder_search_attractions)
                setHint(hint)
                // An empty keyword leaves the view's text as it is.
                if (currentSearchKeyword.isNotEmpty()) {
                    setText(currentSearchKeyword, false)
                }
                this.listener = object : SearchToolbarView.Listener {
                    override fun onClear() {
                        onClear()
                    }

                    override fun onCloseSearchView() {
                        onCloseSearchView()
                    }

                    // Focus changes and the opening of the search view are not passed on.
                    override fun onFocusChange(hasFocus: Boolean) {}

                    override fun onOpenSearchView() {}

                    override fun onSearch(keyword: String) {
                        onSearch(keyword)
                    }
                }
            }
        }, modifier = modifier.fillMaxWidth(), update = {
            if (currentSearchKeyword.isNotEmpty()) {
                // On recomposition with an empty keyword, such as after a clear, this call is
                // skipped, so the view's text is not reset from here.
                it.setText(currentSearchKeyword, false)
            }
        })
        Spacer(modifier = Modifier.height(13.dp))
        Divider(
            color = softGrey,
            thickness = 1.dp
        )
    }
}
