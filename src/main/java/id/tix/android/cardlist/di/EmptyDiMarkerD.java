/*
 * An empty abstract class that holds no state or behavior.
 */
package id.tix.android.cardlist.di;

public abstract class EmptyDiMarkerD {}
