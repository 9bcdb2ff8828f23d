/*
 * Turns nullable domain location and translation objects into the app's model classes field by
 * field. A null input gives null. Otherwise each call builds a fresh model from that input's
 * values.
 */
package id.tix.utilities.mappers

import id.tix.android.domain.LocationDomain
import id.tix.android.domain.TranslationDomain
import id.tix.utilities.models.LocationModel
import id.tix.utilities.models.TranslationModel
import javax.inject.Inject

class CommonMapper @Inject constructor() {

    fun mapLocation(input: LocationDomain?): LocationModel? {
        // Inside run, the property names below are read from input, and the return leaves the
        // whole function; a null input skips the block and reaches return null.
        input?.run {
            val result = LocationModel()
            result.latitude = latitude
            result.longitude = longitude
            return result
        }
        return null
    }

    fun mapTranslation(input: TranslationDomain?): TranslationModel? {
        input?.run {
            val result = TranslationModel()
            result.english = english
            result.bahasa = bahasa
            return result
        }
        return null
    }
}
