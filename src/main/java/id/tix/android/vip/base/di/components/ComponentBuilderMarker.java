/*
 * Empty abstract class with no fields or methods.
 */
package id.tix.android.vip.base.di.components;

public abstract class ComponentBuilderMarker {
}
