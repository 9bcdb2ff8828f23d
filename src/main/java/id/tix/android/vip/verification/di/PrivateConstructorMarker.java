package id.tix.android.vip.verification.di;

/**
 * Marker type taken by the component builder's generated constructor.
 */
public abstract class PrivateConstructorMarker {}
