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
 * Stand-in for the TixNow feed (TixNowApi, data/tixnow):
 * GET v1/app/now/list?city_id&tz&page — the feed, page 1 holding every article of ContentArea
 * as a "content" item (counts and times as decimal strings, as the app reads them), later pages
 * empty; GET v1/app/sorting/banners — the feed's banners (none).
 */
public final class TixNowArea implements Area {
  private final ServerState state;

  public TixNowArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/app/now/list", this::feed);
    router.get("/v1/app/sorting/banners",
        request -> Response.results(Json.obj("data", List.of(), "total", 0)));
  }

  private Response feed(Request request) {
    int page;
    try {
      page = Integer.parseInt(request.param("page") == null ? "1" : request.param("page"));
    } catch (NumberFormatException e) {
      return Response.error(400, 400, "Invalid page", "Halaman tidak valid");
    }
    List<Object> items = new ArrayList<>();
    if (page <= 1) {
      for (ContentArea.Article a : state.area(ContentArea.class).all()) {
        items.add(Json.obj("type", "content", "content_data", a.contentData()));
      }
    }
    return Response.results(Json.obj("count", items.size(), "data", items, "page", page));
  }
}
