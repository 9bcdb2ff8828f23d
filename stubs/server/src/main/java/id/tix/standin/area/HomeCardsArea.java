package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lists behind the home's card sections (cardlist/: spotlight, voucher and
 * rent-movie cards; the event cards come from EventsArea): SpotlightApi GET v1.1/app/spotlights,
 * TixVoucherApi GET v1/vouchers, RentMovieApi GET v1/app/rent/home. The spotlights are
 * ContentArea's, seven a page (page_number 0 and 1 both the first; "display" false when there are
 * none, and the section hides); the vouchers are the ones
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
    List<ContentArea.Article> all = state.area(ContentArea.class).spotlights();
    List<Object> items = new ArrayList<>();
    for (ContentArea.Article a : request.page("page_number", null, 7).of(all)) {
      items.add(Json.obj("content_id", a.id, "cover_picture", "", "picture_source", "",
          "title", a.title, "summary", a.title, "release_time", (int) a.publishedAt,
          "movie", List.of(), "like_count", 8, "view_count", 120));
    }
    return Response.results(Json.obj("data", items, "display", !all.isEmpty()));
  }

  private Response vouchers(Request request) {
    List<Object> onSale = state.area(VoucherArea.class).onSale();
    return Response.results(request.page("page", "limit", 10).of(onSale));
  }

  private Response rentals(Request request) {
    return state.area(RentMovieArea.class).page(request, null);
  }
}
