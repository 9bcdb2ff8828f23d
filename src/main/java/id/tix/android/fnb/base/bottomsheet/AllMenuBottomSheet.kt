/*
 * Shows the given menus as a list in a bottom sheet and reports a tapped item to the caller. Each
 * show call builds a new dialog object. Selection goes through the adapter's item listener instead
 * of the dialog's own submit button.
 */
package id.tix.android.fnb.base.bottomsheet

import android.content.Context
import android.os.Handler
import android.os.Looper
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.android.fnb.R
import id.tix.android.fnb.base.adapter.AllMenuAdapter
import id.tix.android.fnb.databinding.AllMenuContentBinding
import id.tix.android.utils.dialog.DynamicBottomSheetBindingDialog

class AllMenuBottomSheet(
    var context: Context,
    var menus: MutableList<MenuFnBData>?
) {

    private var adapter: AllMenuAdapter? = null

    /**
     * With the default no-op callback, tapping an item only closes the sheet.
     */
    fun show(onSubmit: (MenuFnBData, Int) -> Unit = { _: MenuFnBData, _: Int -> Unit }) {
        object : DynamicBottomSheetBindingDialog.WithoutSubContent<AllMenuContentBinding>(
            context,
            AllMenuContentBinding::inflate
        ) {
            /**
             * Left empty because item selection, not this submit hook, drives the result.
             */
            override fun onSubmit() {

            }

            override fun AllMenuContentBinding.onInitContent() {
                val binding = this
                isButtonVisible = false
                title = context.getString(R.string.fnb_menu_all_title)

                // If menus is null, the adapter keeps the value set by an earlier show, or stays
                // null on the first call and leaves the list empty.
                menus?.let {
                    adapter = AllMenuAdapter(it)
                }
                adapter?.let {
                    it.setItemSelectedListener(object : AllMenuAdapter.ItemSelectedListener {
                        override fun onItemSelected(menu: MenuFnBData, position: Int) {
                            val handler = Handler(Looper.getMainLooper())
                            // The dismissal is posted 50 ms later on the main looper, so the
                            // onSubmit call below runs first, while the sheet is still open.
                            handler.postDelayed({
                                dialog.dismiss()
                            }, 50)
                            onSubmit.invoke(menu, position)
                        }
                    })
                    binding.rvAllMenu.adapter = it
                }
            }

        }.show()
    }

}
