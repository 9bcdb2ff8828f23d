/*
 * Declares an empty abstract class with no fields or methods.
 */
package id.tix.android.biometrics.di;

public abstract class BiometricsBuilderMarker {
}
