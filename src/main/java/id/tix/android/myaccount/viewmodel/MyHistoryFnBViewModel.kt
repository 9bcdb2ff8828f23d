/*
 * Turns a user's paged food-and-beverage history into a stream of list rows: each record is
 * wrapped as an FnBItem, and a single separator is placed ahead of the first one. The stream is
 * cached in the ViewModel's scope, so collectors share the loaded pages while the ViewModel is
 * alive. Two flags, manual refresh and next-page error, are written through setters and exposed
 * read-only as LiveData.
 */
package id.tix.android.myaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import id.tix.android.domain.fnb.history.interactor.GetFoodHistoryPaging
import id.tix.android.myaccount.model.FnBHistoryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MyHistoryFnBViewModel @Inject constructor(
    private val getFoodHistoryPaging: GetFoodHistoryPaging
) : ViewModel() {
    /**
     * Created without an initial value, so observers receive nothing until a setter runs.
     */
    private val _isManualRefresh = MutableLiveData<Boolean>()
    private val _nextErrorPage = MutableLiveData<Boolean>()

    /**
     * Each call runs execute and cachedIn again, building a new cached flow, so callers should
     * keep the returned flow rather than call this per collection.
     */
    fun getFnBHistory(userId: String): Flow<PagingData<FnBHistoryModel>> {
        return getFoodHistoryPaging.execute(userId)
            .map { data ->
                data.map { FnBHistoryModel.FnBItem(it) }
                    .insertSeparators<FnBHistoryModel.FnBItem, FnBHistoryModel> { before, after ->
                        if (after == null) {
                            // A null after marks the end of the list, so no trailing separator is
                            // added.
                            null
                        } else {
                            // Only a leading separator before the first item
                            if (before == null) {
                                FnBHistoryModel.SeparatorFnBHistory(150)
                            } else {
                                null
                            }
                        }
                    }
            }
            .cachedIn(viewModelScope)
    }

    fun getNextErrorPage(): LiveData<Boolean> {
        return _nextErrorPage
    }

    fun isManualRefresh(): LiveData<Boolean> {
        return _isManualRefresh
    }

    fun setManualRefresh(manualRefresh: Boolean) {
        _isManualRefresh.value = manualRefresh
    }

    fun setNextErrorPage(isError: Boolean) {
        _nextErrorPage.value = isError
    }
}
