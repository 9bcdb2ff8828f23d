package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.List;

/**
 * Stand-in for the lists behind the home's card sections (cardlist/: spotlight, events, voucher
 * and rent-movie cards): SpotlightApi GET v1.1/app/spotlights, EventApi GET event-v2/v1/apps/events,
 * TixVoucherApi GET v1/vouchers, RentMovieApi GET v1/app/rent/home. This server holds no
 * spotlight article, event, sold voucher or rental, so each list is empty (the section hides).
 */
public final class HomeCardsArea implements Area {
  public HomeCardsArea(ServerState state) {
  }

  @Override
  public void register(Router router) {
    router.get("/v1.1/app/spotlights", this::spotlights);
    router.get("/event-v2/v1/apps/events", this::events);
    router.get("/v1/vouchers", request -> Response.results(List.of()));
    router.get("/v1/app/rent/home", this::rentals);
  }

  private Response spotlights(Request request) {
    return Response.results(Json.obj("data", List.of(), "display", false));
  }

  private Response events(Request request) {
    return Response.results(Json.obj("events", List.of(), "has_next_page", false));
  }

  private Response rentals(Request request) {
    return Response.results(Json.obj("total", 0, "data", List.of()));
  }
}
