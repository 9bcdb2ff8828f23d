/*
 * Maps nullable translation entities into domain translations, turning each missing field or
 * entity into empty strings.
 */
package id.tix.android.data.mapper

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.domain.TranslationDomain

import javax.inject.Inject

class TranslationMapper @Inject constructor() {
    /**
     * A null entity still yields a domain object with both texts empty.
     */
    private fun transform(entity: TranslationEntity?) =
        TranslationDomain(
            english = entity?.english.orEmpty(),
            bahasa = entity?.bahasa.orEmpty()
        )

    fun transformTranslations(translationEntities: List<TranslationEntity>?): List<TranslationDomain> {
        // A null input list gives an empty list, and null elements are kept as empty translations.
        return mutableListOf<TranslationDomain>().apply {
            translationEntities?.forEach { entity ->
                add(transform(entity))
            }
        }
    }
}
