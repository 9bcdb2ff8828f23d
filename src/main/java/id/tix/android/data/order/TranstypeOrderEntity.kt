/*
 * Plain data holder with an id, identifier, name and translated message.
 */
package id.tix.android.data.order

import id.tix.android.data.entity.TranslationEntity

data class TranstypeOrderEntity(
    val id: Int,
    val identifier: String,
    val name: String,
    val message:TranslationEntity
)
