package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.List;

/**
 * Stand-in for the lists behind the home's card sections (cardlist/: spotlight, voucher and
 * rent-movie cards; the event cards come from EventsArea): SpotlightApi GET v1.1/app/spotlights,
 * TixVoucherApi GET v1/vouchers, RentMovieApi GET v1/app/rent/home. This server holds no
 * spotlight article, so that list is empty (the section hides); the vouchers are the ones
 * VoucherArea has on sale (page, limit); the rent movies are RentMovieArea's catalogue, a page of
 * it as v1/app/rent/all gives.
 */
public final class HomeCardsArea implements Area {
  private final ServerState state;

  public HomeCardsArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1.1/app/spotlights", this::spotlights);
    router.get("/v1/vouchers", this::vouchers);
    router.get("/v1/app/rent/home", this::rentals);
  }

  private Response spotlights(Request request) {
    return Response.results(Json.obj("data", List.of(), "display", false));
  }

  private Response vouchers(Request request) {
    return Response.results(state.area(VoucherArea.class).onSale(
        request.intParam("page", 1), request.intParam("limit", 10)));
  }

  private Response rentals(Request request) {
    return state.area(RentMovieArea.class).page(request, null);
  }
}
