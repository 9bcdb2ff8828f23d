package id.tix.android.tixevents.base.di.components;

/**
 * Parameter type of the public constructor of {@link DaggerTixEventsComponent.Builder}.
 **/
public abstract class BuilderAccessTag {

}
