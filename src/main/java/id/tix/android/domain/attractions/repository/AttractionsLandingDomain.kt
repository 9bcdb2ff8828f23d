/*
 * Pairs an optional banner with a mutable list of sections; both start as fresh default instances.
 */
package id.tix.android.domain.attractions.repository

import java.util.ArrayList

data class AttractionsLandingDomain(
        var banner: Banner? = Banner(),
        var sections: ArrayList<Sections> = ArrayList()
)
