package id.tix.android.account.deletion.di;

/**
 * A class marker for hiding the constructor in Builder class.
 * <p>
 * It's to make Builder had implementation like
 * {@code class Builder { private Builder() { } }}
 */
public abstract class BuilderConstructorMarker { }
