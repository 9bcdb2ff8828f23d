package id.tix.android.account.deletionnotice.helper;

/**
 * Marker type that sets apart the Builder's public constructor from its private one.
 */
public abstract class BuilderOverloadMarker {
}
