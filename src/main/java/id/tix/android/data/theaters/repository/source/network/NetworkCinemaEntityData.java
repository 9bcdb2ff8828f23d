/*
 * Fetches cinema data over HTTP by binding CinemaApi to a fixed base URL through
 * AuthAbstractNetwork, then unwraps each response wrapper into the raw entity the data layer
 * expects. Every call applies an RxUtil transformer first and maps the wrapper afterwards. Both
 * layout calls add the current timezone from TimeUtils to the request.
 */
package id.tix.android.data.theaters.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.theaters.CinemaEntity;
import id.tix.android.data.theaters.SeatLayoutCGVEntity;
import id.tix.android.data.theaters.SeatLayoutXXIEntity;
import id.tix.android.data.theaters.repository.source.CinemaEntityData;
import id.tix.android.data.theaters.repository.source.network.response.SingleCinemaResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.utils.TimeUtils;

import io.reactivex.Flowable;

import java.util.List;

public class NetworkCinemaEntityData extends AuthAbstractNetwork<CinemaApi> implements CinemaEntityData {
    public NetworkCinemaEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public String getBaseUrl() {
        return "https://api.cinema-tickets.example/";
    }

    @Override
    public Class<CinemaApi> getRestClass() {
        return CinemaApi.class;
    }

    @Override
    public Flowable<List<CinemaEntity>> getCinemas(String cityId) {
        // The list call composes applyServiceTransformerWithDb, while the other calls use
        // applyServiceTransformer. The response wrapper is then reduced to its results list.
        return getNetworkService().getCinemas(cityId)
                .compose(RxUtil.applyServiceTransformerWithDb())
                .map(cinemaEntityResponse -> cinemaEntityResponse.getResults());
    }

    @Override
    public Flowable<SeatLayoutXXIEntity> getLayoutTheater(String eventDetailId, String token) {
        return getNetworkService().getLayoutTheater(eventDetailId, token, TimeUtils.getTimezone())
                .compose(RxUtil.applyServiceTransformer())
                .map(seatLayoutResponse -> {
                    // Results are passed on only when the response's isSuccess flag is true.
                    if (seatLayoutResponse.isSuccess()) return seatLayoutResponse.getResults();
                    else return null;
                });
    }

    @Override
    public Flowable<SeatLayoutCGVEntity> getLayoutTheaterCGV(String eventDetailId, String token, String merchantId) {
        return getNetworkService().getLayoutTheaterCGV(eventDetailId, token, TimeUtils.getTimezone(), merchantId)
                .compose(RxUtil.applyServiceTransformer())
                .map(seatLayoutResponse -> {
                    if (seatLayoutResponse.isSuccess()) return seatLayoutResponse.getResults();
                    else return null;
                });
    }

    @Override
    public Flowable<CinemaEntity> getSingleCinema(String theatreId) {
        return getNetworkService().getSingleCinema(theatreId)
                .compose(RxUtil.applyServiceTransformer())
                .map(SingleCinemaResponse::getResults);
    }
}
