/*
 * Supplies the two tabs of a voucher screen. Position 0 builds an ActiveVoucherFragment and
 * position 1 an InactiveVoucherFragment, each given the user id and a list looked up in
 * danaPackageList by key. getPageTitle returns the matching string resources. Every fragment that
 * getItem creates is also appended to listFragment, which other code in the same module can read.
 */
package id.tix.android.voucher.adapter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.tix.android.R
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.voucher.GeneralVoucherFragment
import id.tix.android.voucher.fragment.ActiveVoucherFragment
import id.tix.android.voucher.fragment.InactiveVoucherFragment

@StabilityInferred(parameters = 0)
class VoucherPagerAdapter (fm: FragmentManager, ctx: Context, private val userId: String) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return page
    }

    private var context: Context = ctx
    private val page = 2
    private var danaPackageList: HashMap<String, ArrayList<PocketInfoModel>?> = HashMap()

    override fun getItem(position: Int): Fragment {
        // Only positions 0 and 1 are valid; any other position leaves the fragment uninitialized
        lateinit var fragment: GeneralVoucherFragment<*>
        when (position) {
            0 -> {
                fragment = ActiveVoucherFragment.newInstance(danaPackageList["active_voucher"],userId)
            }
            1 -> {
                fragment = InactiveVoucherFragment.newInstance(danaPackageList["inactive_voucher"],userId)
            }
        }

        // FragmentPagerAdapter calls getItem only when no fragment is already attached under that
        // page's tag. So this list gains one entry per fresh creation, and nothing here clears it.
        listFragment.add(fragment)
        return fragment
    }

    internal var listFragment = arrayListOf<Fragment>()

    /**
     * Any position other than 0 falls back to the second tab's title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.resources.getString(R.string.active_section_title)
            1 -> context.resources.getString(R.string.redeem_section_title)
            else -> context.resources.getString(R.string.redeem_section_title)
        }
    }
}
