/*
 * Binds BaseResponseWithResult to a list of AttractionsCategoryEntity; the empty constructor takes
 * no arguments of its own.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsCategoryEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsCategoriesEntityResponse(

) :
    BaseResponseWithResult<List<AttractionsCategoryEntity>>()
