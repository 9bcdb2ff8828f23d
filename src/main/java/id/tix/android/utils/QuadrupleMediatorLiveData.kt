/*
 * Combines four LiveData sources into one stream of Quadruple values. Whenever any source emits, a
 * new Quadruple is built from that value and the current values of the other three, which are null
 * until they are first set. As with any MediatorLiveData, the sources are only followed while this
 * object has active observers.
 */
package id.tix.android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class QuadrupleMediatorLiveData<F, S, T, U>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>,
    thirdLiveData: LiveData<T>,
    fourthLiveData: LiveData<U>) : MediatorLiveData<Quadruple<F, S, T, U>>() {

    init {
        addSource(firstLiveData) { t ->
            value = Quadruple(t, secondLiveData.value, thirdLiveData.value, fourthLiveData.value)
        }

        addSource(secondLiveData) { t ->
            value = Quadruple(firstLiveData.value, t, thirdLiveData.value, fourthLiveData.value)
        }

        addSource(thirdLiveData) { t ->
            value = Quadruple(firstLiveData.value, secondLiveData.value, t, fourthLiveData.value)
        }

        addSource(fourthLiveData) { t ->
            value = Quadruple(firstLiveData.value, secondLiveData.value, thirdLiveData.value, t)
        }
    }
}
