package id.tix.android.core.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The state of [SmartSwipeRefresh] composable.
 */
class SmartSwipeRefreshState {

    var isRefreshing: Boolean by mutableStateOf(false)

    var isShowingLoadingAnimation: Boolean by mutableStateOf(false)

    var isReadyToRefreshMessage: Boolean by mutableStateOf(false)

    var isMessageVisible: Boolean by mutableStateOf(false)

    /**
     * This is a plain field, not snapshot state, so changing it does not trigger recomposition.
     */
    var isSuccessMessage: Boolean? = null

    /**
     * Indicates if there's a swipe refresh in progress now.
     */
    val isSwipeInProgress: Boolean by derivedStateOf { indicatorOffset != 0.dp }

    private val mutatorMutex = MutatorMutex()
    private val indicatorOffsetAnimatable = Animatable(0.dp, Dp.VectorConverter)
    /**
     * Only updateOffsetDelta writes this. It is separate from indicatorOffset, and every delta is
     * buffered and handed on in order, equal consecutive ones included.
     */
    private val _indicatorOffsetFlow = MutableSharedFlow<Float>(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * The current vertical offset of the refresh indicator.
     */
    val indicatorOffset: Dp
        get() = indicatorOffsetAnimatable.value
    val indicatorOffsetFlow: Flow<Float>
        get() = _indicatorOffsetFlow

    /**
     * Animates the indicator offset to [value].
     *
     * @param [value] the target value in dp.
     */
    suspend fun animateToOffset(value: Dp) {
        // This runs at default priority, so any later animate or snap call cancels this one.
        mutatorMutex.mutate {
            indicatorOffsetAnimatable.animateTo(value, tween(300))
        }
    }

    /**
     * Snaps the indicator offset to [value].
     *
     * @param [value] the target value in dp.
     */
    suspend fun snapToOffset(value: Dp) {
        // UserInput outranks the default priority that animateToOffset uses, so a drag snap
        // cancels a running 300 ms animation instead of waiting for it to finish.
        mutatorMutex.mutate(MutatePriority.UserInput) {
            indicatorOffsetAnimatable.snapTo(value)
        }
    }

    fun updateOffsetDelta(value: Float) {
        _indicatorOffsetFlow.tryEmit(value)
    }
}
