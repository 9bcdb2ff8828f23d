package id.tix.android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData implementation that combines three other LiveData objects
 * and can observe changes from each of them.
 *
 * @param <F> The type of the first LiveData source.
 * @param <S> The type of the second LiveData source.
 * @param <T> The type of the third LiveData source.
 *
 * @constructor Creates a new TripleMediatorLiveData instance using the provided sources.
 * @param firstLiveData The first LiveData source to combine.
 * @param secondLiveData The second LiveData source to combine.
 * @param thirdLiveData The third LiveData source to combine.
 */
class TripleMediatorLiveData<F, S, T>(
  firstLiveData: LiveData<F>,
  secondLiveData: LiveData<S>,
  thirdLiveData: LiveData<T>
) : MediatorLiveData<Triple<F?, S?, T?>>() {
  /**
   * Each emission pairs the new value with the others' current values, which stay null until set.
   * The three sources must be distinct, because addSource rejects one LiveData added with
   * different observers.
   */
  init {
    addSource(firstLiveData) { first ->
      value = Triple(first, secondLiveData.value, thirdLiveData.value)
    }

    addSource(secondLiveData) { second ->
      value = Triple(firstLiveData.value, second, thirdLiveData.value)
    }

    addSource(thirdLiveData) { third ->
      value = Triple(firstLiveData.value, secondLiveData.value, third)
    }
  }
}
