package id.tix.android.attractions.di.component;

// Marker type for the public constructor of DaggerAttractionsComponent.Builder.
public abstract class BuilderTag {
}
