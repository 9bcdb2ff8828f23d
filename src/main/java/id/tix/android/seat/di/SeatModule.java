/*
 * Dagger module for the seat screen. It keeps the view and lifecycle owner given to its
 * constructor and supplies them to the dependency graph, along with new helper and mapper objects
 * and interactors that wrap injected repositories. Presenters are bound by returning the instance
 * that Dagger passes in.
 */
package id.tix.android.seat.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.domain.dana.interactor.GetCachedDanaInfo;
import id.tix.android.domain.dana.repository.DanaRepository;
import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.domain.theaters.interactor.GetLayoutTheaterCGV;
import id.tix.android.domain.theaters.repository.CinemaRepository;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.SeatContractCGV;
import id.tix.android.seat.helper.MiniMapHelper;
import id.tix.android.seat.mapper.SeatCGVMapper;
import id.tix.android.seat.presenter.SeatPresenter;

@dagger.Module
public class SeatModule {

    /**
     * Only the first constructor sets this. When the module is built with the CGV view it stays
     * null, and asking the graph for it then makes the generated factory's not-null check throw.
     */
    private SeatContract.View view;
    /**
     * Only the second constructor sets this, so it is null otherwise, with the same result for its
     * factory.
     */
    private SeatContractCGV.View viewCGV;
    private LifecycleOwner lifecycleOwner;

    public SeatModule(SeatContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public SeatModule(SeatContractCGV.View viewCGV, LifecycleOwner lifecycleOwner) {
        this.viewCGV = viewCGV;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public SeatContract.Presenter providePresenter(SeatPresenter presenter) {
        return presenter;
    }

    @Provides
    public SeatContractCGV.Presenter providePresenterCGV(SeatContractCGV.Presenter presenter) {
        return presenter;
    }

    @Provides
    public SeatContract.View provideView() {
        return view;
    }

    @Provides
    public SeatContractCGV.View provideViewCGV() {
        return viewCGV;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public MiniMapHelper provideMiniMapHelper() {
        return new MiniMapHelper();
    }

    @Provides
    public SeatCGVMapper provideSeatCGVMapper() {
        return new SeatCGVMapper();
    }

    @Provides
    public GetLayoutTheater provideGetLayoutTheater(CinemaRepository cinemaRepository) {
        return new GetLayoutTheater(cinemaRepository);
    }

    @Provides
    public GetLayoutTheaterCGV provideGetLayoutTheaterCGV(CinemaRepository cinemaRepository) {
        return new GetLayoutTheaterCGV(cinemaRepository);
    }

    @Provides
    public GetCachedDanaInfo provideGetCachedDanaInfo(DanaRepository danaRepository) {
        return new GetCachedDanaInfo(danaRepository);
    }

    @Provides
    public CreateOrder provideCreateOrder(OrderRepository orderRepository) {
        return new CreateOrder(orderRepository);
    }

}
