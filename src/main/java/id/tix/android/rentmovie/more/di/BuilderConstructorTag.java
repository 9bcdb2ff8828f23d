package id.tix.android.rentmovie.more.di;

/**
 * Parameter type of the component builder's public constructor.
 */
public abstract class BuilderConstructorTag {
}
