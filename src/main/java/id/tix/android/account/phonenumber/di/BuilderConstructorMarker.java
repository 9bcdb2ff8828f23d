package id.tix.android.account.phonenumber.di;

/**
 * Marker type for the builder's public constructor.
 */
abstract public class BuilderConstructorMarker {
}
