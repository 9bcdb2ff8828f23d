/*
 * Mutable banner model whose title, translated description and two image URLs all default to null.
 */
package id.tix.android.domain.attractions.repository

import id.tix.android.domain.TranslationDomain

data class Banner(
    var title: String? = null,
    var description: TranslationDomain? = null,
    var imageUrl: String? = null,
    var backgroundUrl: String? = null
)
