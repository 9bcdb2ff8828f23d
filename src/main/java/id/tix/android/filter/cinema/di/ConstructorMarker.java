/*
 * Empty abstract type that works only as a parameter type, marking the public Builder constructor.
 */
package id.tix.android.filter.cinema.di;

public abstract class ConstructorMarker {}
