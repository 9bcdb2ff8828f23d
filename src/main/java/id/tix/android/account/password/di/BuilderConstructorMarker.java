package id.tix.android.account.password.di;

/**
 * Marker type for the builder's public constructor.
 */
abstract public class BuilderConstructorMarker {
}
