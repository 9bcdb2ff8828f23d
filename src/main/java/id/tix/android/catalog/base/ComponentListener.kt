/*
 * Callback through which CatalogueAdapter reports the component a user tapped.
 */
package id.tix.android.catalog.base

import id.tix.android.catalog.ViewCatalogueConstant

interface ComponentListener<C: ViewCatalogueConstant.BaseComponents> {
    fun action(component: C): Unit
}
