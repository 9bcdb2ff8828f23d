/*
 * Builds a screen that holds only a full-size RecyclerView, whose adapter comes from getAdapter,
 * called once in onCreate. By default it lists the ENUM_LISTS array with
 * CatalogueNavigationAdapter, and subclasses can supply other adapters.
 */
package id.tix.android.catalog.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.catalog.ViewCatalogueConstant

@StabilityInferred(parameters = 1)
open class BaseMenuNavigationActivity : AppCompatActivity() {
    /**
     * This is read again from the intent on each access, and a missing extra gives an empty list.
     */
    private val items get() = intent.getSerializableExtra(ENUM_LISTS) as Array<ViewCatalogueConstant.BaseComponents>? ?: arrayOf()
    open fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> = CatalogueNavigationAdapter(items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView = RecyclerView(this)
        recyclerView.adapter = getAdapter()
        addContentView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    companion object {
        const val ENUM_LISTS = "enum"
    }
}
