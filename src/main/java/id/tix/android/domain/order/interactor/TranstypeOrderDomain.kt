/*
 * Plain data holder that pairs an id, identifier and name with a TranslationDomain message.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.TranslationDomain

data class TranstypeOrderDomain(
    val id:Int,
    val identifier:String,
    val name:String,
    val message:TranslationDomain
)
