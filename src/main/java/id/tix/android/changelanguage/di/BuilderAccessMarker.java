/*
 * Abstract class declaring no members, so it cannot be instantiated directly.
 */
package id.tix.android.changelanguage.di;

public abstract class BuilderAccessMarker {
}
