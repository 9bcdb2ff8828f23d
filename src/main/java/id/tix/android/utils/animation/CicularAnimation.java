/*
 * Callback told when a circular reveal finishes opening or closing.
 */
package id.tix.android.utils.animation;

public interface CicularAnimation {
    void finishCircularOpen();
    void finishCircularClose();
}
