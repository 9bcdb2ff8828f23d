/*
 * An empty abstract class that declares no fields or methods.
 */
package id.tix.android.cardlist.di;

public abstract class EmptyDiMarkerA { }
