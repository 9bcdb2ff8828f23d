/*
 * Supplies the ticket detail screens' views, lifecycle owner, GetTicketDetail use case and
 * presenters to a Dagger graph. A caller builds the module with one of five constructors. Each
 * constructor stores only its own kind of view plus the lifecycle owner, so at most one view field
 * is non-null per instance. The @Provides methods return those stored fields, build a
 * GetTicketDetail from the injected repository, and hand back injected presenters typed as their
 * contract interfaces.
 */
package id.tix.android.ticketdetail.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;
import id.tix.android.ticketdetail.ActiveTicketDetailContract;
import id.tix.android.ticketdetail.GeneralTicketDetailContract;
import id.tix.android.ticketdetail.NotificationTicketDetailContract;
import id.tix.android.ticketdetail.RefundedTicketDetailContract;
import id.tix.android.ticketdetail.WaitSeatTicketDetailContract;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter;
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter;

@Module
public class TicketDetailModule {
    /**
     * The five view fields are alternatives: a given instance holds at most one of them, chosen by
     * the constructor used, and the rest stay null.
     */
    private ActiveTicketDetailContract.View view;
    private WaitSeatTicketDetailContract.View waitSeatTicketDetailView;
    private RefundedTicketDetailContract.View refundedTicketDetailView;
    private GeneralTicketDetailContract.View generalTicketDetailView;
    private NotificationTicketDetailContract.View notificationTicketDetailView;
    /**
     * Every constructor sets this field, and provideLifecycleOwner returns it unchanged.
     */
    private LifecycleOwner lifecycleOwner;


    /**
     * The overloads differ only in the view type, so Java picks the one that matches the
     * argument's static type. An object implementing several of these View interfaces needs a cast
     * to choose one.
     */
    public TicketDetailModule(ActiveTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public TicketDetailModule(WaitSeatTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.waitSeatTicketDetailView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public TicketDetailModule(RefundedTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.refundedTicketDetailView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public TicketDetailModule(GeneralTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.generalTicketDetailView = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public TicketDetailModule(NotificationTicketDetailContract.View view, LifecycleOwner lifecycleOwner) {
        this.notificationTicketDetailView = view;
        this.lifecycleOwner = lifecycleOwner;
    }


    /**
     * Returns null unless the module was built with the ActiveTicketDetailContract.View
     * constructor, and its factory then throws NullPointerException through
     * checkNotNullFromProvides. The four view providers below behave the same way, each for its
     * own constructor.
     */
    @Provides
    public ActiveTicketDetailContract.View provideView() {
        return view;
    }

    @Provides
    public WaitSeatTicketDetailContract.View provideWaitSeatTicketDetailView() {
        return waitSeatTicketDetailView;
    }

    @Provides
    public RefundedTicketDetailContract.View provideRefundedTicketDetailView() {
        return refundedTicketDetailView;
    }

    @Provides
    public GeneralTicketDetailContract.View provideGeneralTicketDetailView() {
        return generalTicketDetailView;
    }

    @Provides
    public NotificationTicketDetailContract.View provideNotificationTicketDetailView() {
        return notificationTicketDetailView;
    }

    /**
     * The method has no scope annotation, so each request builds a new GetTicketDetail around
     * whatever TicketDetailRepository the graph binds.
     */
    @Provides
    public GetTicketDetail provideTicketDetail(TicketDetailRepository repository) {
        return new GetTicketDetail(repository);
    }


    /**
     * Returns the injected ActiveTicketDetailPresenter unchanged, only narrowing its static type
     * to GeneralTicketDetailContract.Presenter. The presenter providers below follow the same
     * pattern.
     */
    @Provides
    public GeneralTicketDetailContract.Presenter providePresenter(ActiveTicketDetailPresenter presenter) {
        return presenter;
    }

    /**
     * Exposes WaitSeatTicketDetailPresenter under the same GeneralTicketDetailContract.Presenter
     * return type as providePresenter.
     */
    @Provides
    public GeneralTicketDetailContract.Presenter provideWaitSeatTicketPresenter(WaitSeatTicketDetailPresenter presenter) {
        return presenter;
    }

    @Provides
    public RefundedTicketDetailContract.Presenter provideRefundedPresenter(RefundedTicketDetailPresenter presenter) {
        return presenter;
    }

    /**
     * Exposes a NotificationTicketDetailPresenter as GeneralTicketDetailContract.Presenter.
     * provideNotificationTicketDetailPresenter exposes the same presenter class as
     * NotificationTicketDetailContract.Presenter.
     */
    @Provides
    public GeneralTicketDetailContract.Presenter provideTicketDetailPresenter(NotificationTicketDetailPresenter presenter) {
        return presenter;
    }

    @Provides
    public NotificationTicketDetailContract.Presenter provideNotificationTicketDetailPresenter(NotificationTicketDetailPresenter presenter) {
        return presenter;
    }

    /**
     * Returns whatever owner was passed to the constructor, and a null owner makes the matching
     * factory throw.
     */
    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

}
