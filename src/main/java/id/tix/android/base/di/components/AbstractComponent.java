/*
 * Declares an empty abstract class with no fields or methods.
 */
package id.tix.android.base.di.components;

abstract public class AbstractComponent {
}
