package id.tix.android.account.deletionnotice.di;

/**
 * Marker type whose only role is to select the public {@code Builder} constructor.
 */
public abstract class BuilderConstructorToken {
}
