package id.tix.android.video.di;

/**
 * Marker type for the public Builder constructor, keeping it apart from the
 * private no-arg Builder constructor.
 */
public abstract class ConstructorAccessMarker {
}
