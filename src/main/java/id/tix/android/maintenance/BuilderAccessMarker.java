/*
 * Empty abstract type whose only shown use is as the parameter type of the public Builder
 * constructor.
 */
package id.tix.android.maintenance;

public abstract class BuilderAccessMarker {
}
