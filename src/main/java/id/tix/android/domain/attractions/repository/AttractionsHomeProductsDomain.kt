/*
 * Home screen result. Both lists are nullable and default to null, so
 * AttractionsHomeProductsDomain() is a valid empty value.
 */
package id.tix.android.domain.attractions.repository

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain

data class AttractionsHomeProductsDomain(val encouragement: List<TranslationDomain>? = null,
                                         val products: List<AttractionsProductDomain>? = null)
