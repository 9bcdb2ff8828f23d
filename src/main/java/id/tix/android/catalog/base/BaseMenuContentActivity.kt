/*
 * Shows the ENUM_LISTS array through CatalogueAdapter, and subclasses handle taps as its
 * ComponentListener.
 */
package id.tix.android.catalog.base

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.catalog.ViewCatalogueConstant

@StabilityInferred(parameters = 2)
abstract class BaseMenuContentActivity<C : ViewCatalogueConstant.BaseComponents> : BaseMenuNavigationActivity(), ComponentListener<C> {
    open val items: Array<C>
        get() = intent.getSerializableExtra(ENUM_LISTS) as Array<C>
    override fun getAdapter(): CatalogueAdapter<C> = CatalogueAdapter(items = items, listener = this)
}
