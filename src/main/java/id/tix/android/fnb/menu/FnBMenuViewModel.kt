/*
 * Holds the state of a food-and-beverage menu screen. getMenus publishes LOADING, then hands the
 * fetch to GetMenuFnBs with a subscriber tied to menusLiveData. Callers edit selectedItems
 * directly and then call refreshQtyAndPrice to publish fresh totals.
 */
package id.tix.android.fnb.menu

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.tix.android.base.BaseViewModel
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.fnb.interactor.GetMenuFnBs
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.model.TotalQtyAndPrice
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.home.model.ApiResult
import javax.inject.Inject

class FnBMenuViewModel @Inject constructor(val getMenuFnBs: GetMenuFnBs) : BaseViewModel(), LifecycleObserver {

    var venueFnBData: VenueFnBData? = null

    var selectedItems: HashMap<String, DishSelectedModel> = hashMapOf()

    var unavaiableItems: HashMap<String, DishSelectedModel> = hashMapOf()

    /**
     * Starts at zero quantity and price, so observers get a value before anything is selected.
     */
    private val _totalQtyAndPriceLiveData = MutableLiveData<TotalQtyAndPrice>(TotalQtyAndPrice(0, 0))

    private var _menusLiveData = MutableLiveData<ApiResult<MenuFnBDomain>>()
    val menusLiveData: LiveData<ApiResult<MenuFnBDomain>>
        get() = _menusLiveData

    val totalQtyAndPriceLiveData: LiveData<TotalQtyAndPrice>
        get() = _totalQtyAndPriceLiveData


    fun getMenus(partner: String, branchId: String) {
        // postValue queues the update for the main thread, so this can be called from any thread.
        _menusLiveData.postValue(ApiResult.LOADING())

        getMenuFnBs.executeFlowable(
            object :
                TixDefaultSubscriberV3<MenuFnBDomain>(_menusLiveData) {
                override fun onFinished() {
                    // Once the subscriber finishes, every subscription held by getMenuFnBs is
                    // cleared.
                    getMenuFnBs.clearAllSubscription()
                }
            },
            GetMenuFnBs.Params.getMenuFnBs(partner, branchId)
        )
    }

    /**
     * Recomputes the totals from scratch on each call: entries (2, 30000) and (1, 15000) give
     * TotalQtyAndPrice(3, 45000), and an empty map gives (0, 0).
     */
    fun refreshQtyAndPrice() {
        var qty = 0
        var price: Long = 0
        selectedItems.forEach {
            qty += it.value.totalQty
            price += it.value.totalPrice
        }
        // Setting value directly requires the caller to be on the main thread.
        _totalQtyAndPriceLiveData.value = TotalQtyAndPrice(qty, price)
    }
}
