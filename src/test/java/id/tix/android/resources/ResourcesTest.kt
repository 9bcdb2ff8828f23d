/*
 * Inflates layouts from several modules through their generated view bindings under Robolectric
 * and checks that each bound view carries its expected R id. Layouts of feature splits are
 * reachable only after activityWithSplits adds the split APK paths listed in
 * feature-splits.properties to an activity's AssetManager. assertBound ties each binding field,
 * its id and a lookup from the binding's root together.
 */
package id.tix.android.resources

import android.app.Activity
import android.content.res.AssetManager
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import id.tix.android.catalog.databinding.ActivityToggleAnimationButtonBinding
import id.tix.android.core.databinding.LayoutDisclaimerContainerBinding
import id.tix.android.databinding.ItemListCityBinding
import id.tix.android.fnb.databinding.LayoutPromptMenuSummaryBinding
import id.tix.android.tixevents.databinding.ItemLoadMoreEventListBinding
import id.tix.android.vip.databinding.ViewRefreshResultVipBinding
import id.tix.seatlayoutcgv.databinding.ViewSeparatorCgvHolderBinding
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Layouts of each package inflate through their binding classes; splits resolve at fixed ids. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Builds a fresh activity, then adds one split per name by looking its APK path up in
     * feature-splits.properties; with no names it gives the base resources only.
     */
    private fun activityWithSplits(vararg names: String): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val splits = Properties()
        javaClass.getResourceAsStream("/feature-splits.properties")!!.use { splits.load(it) }
        // addAssetPath is not public API, so it is reached by reflection and made accessible
        // first.
        val add = AssetManager::class.java.getDeclaredMethod("addAssetPath", String::class.java)
        add.isAccessible = true
        for (name in names) {
            // The assertion message is the split's name, so a split that was not added is named in
            // the failure.
            assertTrue(name, add.invoke(activity.assets, splits.getProperty(name)) as Int > 0)
        }
        return activity
    }

    private fun assertBound(binding: ViewBinding, view: View, id: Int) {
        assertEquals(id, view.id)
        // assertSame makes the binding field and the view found by id under its root the same
        // instance.
        assertSame(view, binding.root.findViewById(id))
    }

    @Test
    fun baseLayoutsInflateThroughTheirBindings() {
        val inflater = LayoutInflater.from(activityWithSplits())
        ItemListCityBinding.inflate(inflater).let {
            assertBound(it, it.tvCityName, id.tix.android.R.id.tvCityName)
        }
        LayoutDisclaimerContainerBinding.inflate(inflater).let {
            assertBound(it, it.tvDisclaimer, id.tix.android.core.R.id.tv_disclaimer)
        }
        ViewSeparatorCgvHolderBinding.inflate(inflater).let {
            assertBound(it, it.tvFirstSeparator, id.tix.seatlayoutcgv.R.id.tv_first_separator)
        }
    }

    @Test
    fun featureLayoutsResolveAtTheirFixedIdsOnceTheSplitIsAdded() {
        // With no splits added, inflating a vip layout must throw Resources.NotFoundException, so
        // the layout exists only in its split.
        val refused = runCatching {
            ViewRefreshResultVipBinding.inflate(LayoutInflater.from(activityWithSplits()))
        }.exceptionOrNull()
        assertTrue("$refused", refused is Resources.NotFoundException)

        val inflater = LayoutInflater.from(
            activityWithSplits("fnb", "catalog", "tixevents", "vip"))
        ViewRefreshResultVipBinding.inflate(inflater).let {
            // The id's top byte is its resource package id; the vip split's ids are expected to
            // carry 0x7b there.
            assertEquals(0x7b, id.tix.android.vip.R.id_2.tv_result ushr 24)
            assertBound(it, it.tvResult, id.tix.android.vip.R.id_2.tv_result)
        }
        LayoutPromptMenuSummaryBinding.inflate(inflater).let {
            assertBound(it, it.tvPromptMenuSummary, id.tix.android.fnb.R.id.tv_prompt_menu_summary)
        }
        ActivityToggleAnimationButtonBinding.inflate(inflater).let {
            assertBound(it, it.btnTestWatchlist, id.tix.android.catalog.R.ViewIds.btn_test_watchlist)
        }
        ItemLoadMoreEventListBinding.inflate(inflater).let {
            assertBound(it, it.shimmerEventList, id.tix.android.tixevents.R.id.shimmer_event_list)
        }
    }
}
