package id.tix.android.refund.di;

/**
 * Parameter type of the component builder's public constructor.
 */
public abstract class BuilderAccessMarker {
}
