package id.tix.android.utils.animation

/**
 * Provides optional callback hooks for handling property animation events,
 * allowing selective override of key animation lifecycle methods.
 */
abstract class SimpleAnimationCallback {
  /** Called when the animation starts. */
  open fun animationStart() {
    /* No-op */
  }

  /** Called when the animation is completed or stopped. */
  open fun animationFinish() {
    /* No-op */
  }

  /** Called when the animation is canceled. */
  open fun animationCancel() {
    /* No-op */
  }

  /** Called when the animation is repeated. */
  open fun animationRepeat() {
    /* No-op */
  }
}
