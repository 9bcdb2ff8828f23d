/*
 * Pairs a view role extending BaseContract.View with a presenter role that declares no methods.
 */
package id.tix.android.moviedetail

import id.tix.android.base.BaseContract

interface MorePhotoContract {
    interface View : BaseContract.View
    interface Presenter
}
