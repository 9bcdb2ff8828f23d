/*
 * Declares the events-screen component, which depends on ApplicationComponent for repositories and
 * Gson and exposes two view-model accessors plus three inject methods that fill activity members.
 */
package id.tix.android.tixevents.base.di.components;

import dagger.Component;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.tixevents.base.di.modules.ViewModelModule;
import id.tix.android.tixevents.eventdetail.EventDetailWebViewActivity;
import id.tix.android.tixevents.eventlist.EventListActivity;
import id.tix.android.tixevents.participant.TixEventParticipantViewModel;
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailActivity;
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailViewModel;

@Component(
    dependencies = ApplicationComponent.class,
    modules = ViewModelModule.class
)
public interface TixEventsComponent {

	/**
	 * The implementation returns a new instance on each call, bypassing the view-model factory
	 * map.
	 */
	TixEventsTicketDetailViewModel tixEventsDetailViewModel();

	TixEventParticipantViewModel tixEventParticipantViewModel();

	void inject(TixEventsTicketDetailActivity tixEventDetailActivity);

	void inject(EventListActivity eventListActivity);

	void inject(EventDetailWebViewActivity eventDetailWebViewActivity);
}
