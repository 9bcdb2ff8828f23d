/*
 * Keeps the home screen's section data and a per-section visibility map, and applies a section's
 * title, icon and subheader to header views. getHomeDataSection rebuilds an id-to-section map from
 * homeComponentData on every call. As a side effect it records each section's status as its
 * visibility, which isComponentShown reads later. setDefaultVisibility marks every HomeSectionId
 * visible, and ids that were never recorded also count as shown.
 */
package id.tix.android.home.homecomponent

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import id.tix.android.cardlist.view.HomeCardListView
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.domain.home.HomeSectionId
import id.tix.android.richview.HomeHeaderView
import id.tix.utilities.utils.Utils

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeComponentHelper @Inject constructor() {

    var homeComponentData: HomeData? = null
    private val homeMapVisibility: HashMap<Int, Boolean> = hashMapOf()

    /**
     * A later section with a repeated id overwrites the earlier one in both maps; a null list
     * gives an empty map and leaves the visibility untouched.
     */
    private fun getHomeComponentMap(sections: List<HomeDataSectionDomain>?): HashMap<Int, HomeDataSectionDomain> {
        val map: HashMap<Int, HomeDataSectionDomain> = hashMapOf()
        sections?.forEach { domain ->
            map[domain.id] = domain
            homeMapVisibility[domain.id] = domain.status
        }
        return map
    }

    fun getHomeDataSection(idSection: Int): HomeDataSectionDomain? {
        val map = getHomeComponentMap(homeComponentData?.let { it.sections })
        return map?.get(idSection)
    }

    fun isComponentShown(sectionId: HomeSectionId): Boolean {
        val value = homeMapVisibility[sectionId.id]
        return value ?: true
    }

    fun setDefaultVisibility() {
        HomeSectionId.values().forEach {
            homeMapVisibility[it.id] = true
        }
    }

    fun setFragmentComponentData(fragment: Fragment, data: HomeDataSectionDomain?) {
        // Data is passed on only to an attached HomeCardListView fragment; otherwise the call does
        // nothing.
        if (fragment.isAdded && fragment is HomeCardListView<*, *>) {
            fragment.setDataFromParent(data)
        }
    }

    fun setViewComponentDataWithHeader(
        view: View,
        headerView: HomeHeaderView,
        data: HomeDataSectionDomain?,
    ) {
        if (data != null && data.status) {
            view.visibility = View.VISIBLE
            headerView.setHeaderText(Utils.getTextFromTranslation(data.name))
            headerView.setHeaderIconFromUrl(data.iconUrl)

            // The !! throws if the translation comes back null. An empty subheader leaves the
            // subheader visibility as it was, whereas setViewHomeMoviesComponent hides it.
            val subheaderText = Utils.getTextFromTranslation(data.subHeader)!!
            if (subheaderText.isNotEmpty()) {
                headerView.toggleSubheaderTextVisibility(true)
                headerView.setSubheaderText(
                    subheaderText = subheaderText
                )
            }
        } else {
            view.visibility = View.GONE
        }
    }

    fun setViewHomeMoviesComponent(
        isEmptyMovie: Boolean,
        idHomeSection: Int,
        sectionView: View?,
        homeHeader: HomeHeaderView?,
    ) {
        if (sectionView == null || homeHeader == null) return
        // Missing views, or a section id that is absent from homeComponentData, leave everything
        // unchanged.
        val data = getHomeDataSection(idHomeSection)
        data?.let {
            if (data.status) {
                sectionView.visibility = View.VISIBLE
                homeHeader.setHeaderText(Utils.getTextFromTranslation(data.name))
                homeHeader.setHeaderIconFromUrl(data.iconUrl)
                val subHeaderText = Utils.getTextFromTranslation(data.subHeader)!!
                // With a non-empty subheader but no movies, neither branch runs, so the subheader
                // keeps its earlier visibility; an empty subheader is always hidden.
                if (subHeaderText.isNotEmpty() && !isEmptyMovie) {
                    homeHeader.toggleSubheaderTextVisibility(true)
                    homeHeader.setSubheaderText(subheaderText = subHeaderText)
                } else if (subHeaderText.isEmpty()) {
                    homeHeader.toggleSubheaderTextVisibility(false)
                }
            } else {
                sectionView.visibility = View.GONE
            }
        }
    }
}
