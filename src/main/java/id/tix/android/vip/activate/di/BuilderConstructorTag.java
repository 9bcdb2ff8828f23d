/*
 * Empty marker type; the component builder's public constructor takes one, and builder() passes
 * null.
 */
package id.tix.android.vip.activate.di;

public abstract class BuilderConstructorTag {
}
