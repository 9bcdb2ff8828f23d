package id.tix.android.payment.dana.di;

/**
 * Marker parameter type for the public constructor of {@link DaggerWebComponent.Builder}.
 */
public abstract class ConstructorAccessMarker {

}
