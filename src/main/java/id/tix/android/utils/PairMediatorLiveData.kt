/*
 * Merges two LiveData into one emitting a pair of their latest values; on each change the other
 * side is read as its current value, which may still be null.
 */
package id.tix.android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairMediatorLiveData<F, S>(
        firstLiveData: LiveData<F>,
        secondLiveData: LiveData<S>
) : MediatorLiveData<Pair<F?, S?>>() {
    init {
        addSource(firstLiveData) {
            value = it to secondLiveData.value
        }
        addSource(secondLiveData) {
            value = firstLiveData.value to it
        }
    }
}
