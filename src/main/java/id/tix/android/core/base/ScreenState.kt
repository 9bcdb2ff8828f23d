package id.tix.android.core.base

sealed class ScreenState {
    object IDLE : ScreenState()

    object LOADING : ScreenState()

    object SUCCESS : ScreenState()

    /**
     * The screen's work is over and nothing more is drawn.
     */
    object FINISH : ScreenState()

    /**
     * The error may be null, so an error state can have no cause.
     */
    data class ERROR(val error: Throwable?) : ScreenState()
}
