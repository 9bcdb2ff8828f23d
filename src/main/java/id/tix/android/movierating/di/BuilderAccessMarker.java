/*
 * Empty abstract type that the component Builder's public constructor takes and then ignores.
 */
package id.tix.android.movierating.di;

public abstract class BuilderAccessMarker {}
