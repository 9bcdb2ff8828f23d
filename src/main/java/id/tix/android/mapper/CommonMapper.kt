/*
 * Converts nullable domain location and translation objects into new model objects by copying each
 * field across, and yields null when the input is null.
 */
package id.tix.android.mapper

import id.tix.android.domain.LocationDomain
import id.tix.android.domain.TranslationDomain
import id.tix.android.model.LocationModel
import id.tix.android.model.TranslationModel
import javax.inject.Inject

class CommonMapper @Inject constructor() {
    fun mapLocation(domain: LocationDomain?): LocationModel? {
        // The return inside run leaves the whole function, so the final return null is reached
        // only when domain is null.
        domain?.run {
            return LocationModel().apply {
                latitude = domain.latitude
                longitude = domain.longitude
            }
        }
        return null
    }

    fun mapTranslation(domain: TranslationDomain?): TranslationModel? {
        domain?.run {
            return TranslationModel().apply {
                english = domain.english
                bahasa = domain.bahasa
            }
        }
        return null
    }
}
