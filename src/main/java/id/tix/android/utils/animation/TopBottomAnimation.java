/*
 * Callback told when the top-view animation set finishes.
 */
package id.tix.android.utils.animation;

public interface TopBottomAnimation {
    void finishTopBottomAnimation();
}
