/*
 * Empty abstract marker type; the component Builder's public constructor takes one and ignores it.
 */
package id.tix.android.loyalty.favorite.di;

public abstract class PrivateConstructorTag {
}
