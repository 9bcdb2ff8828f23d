/*
 * Adds view binding access to the common rich view contract.
 */
package id.tix.android.base.richview

import androidx.viewbinding.ViewBinding

interface InterfaceRichView<VB: ViewBinding>: InterfaceCommonView {

    val viewBinding: VB
    val binding: VB

}
