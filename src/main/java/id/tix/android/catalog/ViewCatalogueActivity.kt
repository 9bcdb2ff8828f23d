/*
 * Builds a Compose catalogue screen that lists view components and lets the user search them by
 * title. CatalogHome owns the search text and a state list of matches: with an empty search it
 * shows the top-level ViewComponents entries, otherwise the matches. SearchController runs a side
 * effect after composition that walks each entry's components recursively through searchComponents
 * and hands the collected matches back to CatalogHome, which brings its list in line with them.
 * Tapping a row starts an activity carrying an "enum" extra: a top-level entry opens
 * BaseMenuNavigationActivity with its enum, a nested component opens its own activity with its
 * child items.
 */
package id.tix.android.catalog

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.catalog.base.BaseMenuNavigationActivity
import id.tix.android.core.ui.theme.TixThemeCore

class ViewCatalogueActivity : ComponentActivity() {
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    setContent {
      CatalogHome()
    }
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CatalogHome() {
    val context = LocalContext.current
    Column {
        // Kept across recompositions and changed only through the SearchController callback;
        // changing it recomposes the list.
        val mList = remember {
            mutableStateListOf<ViewCatalogueConstant.BaseComponents>()
        }
        // Updated on every keystroke, which recomposes both the list and SearchController.
        var search by remember {
            mutableStateOf("")
        }
        SearchTextField(
            key = search,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            onValueChange = {
                search = it
            }
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // An empty search shows the top-level entries and ignores whatever mList holds.
            if (search.isEmpty()) {
                items(ViewCatalogueConstant.ViewComponents.values()) {
                    if (context != null) {
                        ComponentItem(
                            context = context,
                            viewComponents = it
                        )
                    }
                }
            } else {
                items(mList) {
                    if (context != null) {
                        ComponentItem(context = context, baseComponents = it)
                    }
                }
            }
        }
        // The callback fires after composition, so a new search's matches reach the list on the
        // following recomposition.
        SearchController(searchKey = search, onItemsChange = {
            // Keep the shown list in step with the latest search results
            mList.removeAll(mList.minus(it))
            mList.addAll(it.minus(mList))
        })
    }
}

@Composable
fun SearchController(
    searchKey: String,
    onItemsChange: (List<ViewCatalogueConstant.BaseComponents>) -> Unit
) {
    // The update lambda is rebuilt only when the search key or the callback changes.
    val update = remember(searchKey, onItemsChange) {
        {
            val newList = mutableListOf<ViewCatalogueConstant.BaseComponents>()
            ViewCatalogueConstant.ViewComponents.values().forEach {
                it.enum.forEach { components ->
                    searchComponents(searchKey, newList, components)
                }
            }
            onItemsChange(newList)
        }
    }
    // SideEffect runs after every successful composition, so the search reruns even for an
    // unchanged key; identical results leave mList untouched because both differences are empty.
    SideEffect(update)
}

private fun searchComponents(
    it: String,
    newList: MutableList<ViewCatalogueConstant.BaseComponents>,
    components: ViewCatalogueConstant.BaseComponents
) {
    // A component with no activity is skipped together with all of its children.
    if (components.activity != null) {
        // Case-insensitive substring match, so "col" matches "Color"; an empty key matches every
        // title.
        if (components.title.contains(it, ignoreCase = true)) {
            newList.add(components)
        }
        // Depth-first, so a parent is added before its matching children.
        components.items?.forEach { subitem ->
            searchComponents(it, newList, subitem)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CatalogHomePreview() {
    TixThemeCore {
        CatalogHome()
    }
}

@Composable
fun ComponentItem(context: Context, viewComponents: ViewCatalogueConstant.ViewComponents) {
    ComponentItem(text = viewComponents.title) {
        context.startActivity(
            Intent(context, BaseMenuNavigationActivity::class.java).apply {
                // The receiving activity reads this entry's enum under the "enum" key.
                putExtra("enum", viewComponents.enum)
            }
        )
    }
}

@Composable
fun ComponentItem(context: Context?, baseComponents: ViewCatalogueConstant.BaseComponents) {
    ComponentItem(text = baseComponents.title) {
        // With no activity set, tapping the row does nothing.
        baseComponents.activity?.let {
            val intent = Intent(context, it).apply {
                // Passes the component's child items, which may be null.
                putExtra("enum", baseComponents.items)
            }
            context?.startActivity(intent)
        }
    }
}

@Preview
@Composable
fun ComponentItemPreview() {
    TixThemeCore {
        ComponentItem(text = "Color") {}
    }
}

@Composable
fun ComponentItem(text: String, onClick: () -> Unit) {
    // The whole row is clickable; the text's weight pushes the arrow to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 24.dp, vertical = 16.dp),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_arrow_forward_24),
            contentDescription = "",
            modifier = Modifier
                .height(16.dp)
                .padding(horizontal = 24.dp)
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Preview(showBackground = true)
@Composable
fun SearchFieldPreview() {
    TixThemeCore {
        SearchTextField(key = "", onValueChange = {})
    }
}

@ExperimentalComposeUiApi
@Composable
fun SearchTextField(
    key: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier.background(colorResource(id = id.tix.android.R.color.darkest)),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier, padding included, goes to the text field, so the outer box's dark
        // background shows around the white rounded field.
        BasicTextField(
            value = key,
            onValueChange = onValueChange,
            modifier = modifier
                .background(Color.White, RoundedCornerShape(8.dp)),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            singleLine = true
        ) { innerTextField ->
            if (key.isEmpty()) {
                // While key is empty, the hint is drawn behind the inner field.
                Box {
                    Text(text = "Search Component", color = Color.Gray)
                    innerTextField()
                }
            } else {
                innerTextField()
            }
        }
    }
}
