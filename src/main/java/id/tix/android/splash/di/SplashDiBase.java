/*
 * Declares an empty abstract class that holds no state or behavior.
 */
package id.tix.android.splash.di;

public abstract class SplashDiBase {
}
