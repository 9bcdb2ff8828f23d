/*
 * Empty abstract type used as the parameter of the public Builder constructor.
 */
package id.tix.android.tixnow.di;

public abstract class BuilderMarker {
}
