/*
 * Turns a prebook response into a domain object holding its token, using an empty token when the
 * response itself is null.
 */
package id.tix.android.data.attractions.repository

import id.tix.android.data.attractions.repository.source.network.response.AttractionsPrebookResultResponse
import id.tix.android.domain.attractions.order.AttractionsPrebookDomain

class AttractionsPrebookMapper {

    fun transformPrebook(response: AttractionsPrebookResultResponse?): AttractionsPrebookDomain {
        return if (response != null) {
            AttractionsPrebookDomain(
                token = response.token,
            )
        } else {
            AttractionsPrebookDomain(token = "")
        }
    }
}
