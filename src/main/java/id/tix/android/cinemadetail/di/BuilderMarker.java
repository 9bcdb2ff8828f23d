/*
 * Empty abstract type whose only use is typing the ignored Builder constructor argument.
 */
package id.tix.android.cinemadetail.di;

public abstract class BuilderMarker {
}
