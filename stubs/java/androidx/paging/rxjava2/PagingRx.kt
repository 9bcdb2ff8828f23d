/* Stand-in for androidx.paging:paging-rxjava2 (not served at any version). The library's PagingRx file facade as
 * the callers use it (PagingRx.getFlowable / PagingRx.cachedIn, from Java and Kotlin alike). */
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlowable

object PagingRx {
    /** the pager's PagingData stream as a Flowable */
    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        pager.flow.conflate().asFlowable()

    /** shares the loaded pages within scope, as Flow.cachedIn does */
    @JvmStatic
    fun <T : Any> cachedIn(flowable: Flowable<PagingData<T>>, scope: CoroutineScope): Flowable<PagingData<T>> =
        flowable.asFlow().cachedIn(scope).asFlowable()
}
