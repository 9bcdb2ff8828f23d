package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the movie part of ScheduleApi (data/schedule):
 * GET v1/schedule/running-date?city&movie — the next seven days (yyyy-MM-dd from today in WIB,
 * the cinemas' date), is_any_schedule where the movie is now playing in that city and the city has a cinema;
 * GET v3/schedule?city&movie&date&page[&merchant&q] — the CinemaArea cinemas of the city that
 * show the movie that day, each with its studio and show hours (the cinema's wall clock, WIB, as
 * UTC epoch seconds, as the app reads them); merchant
 * keeps one merchant's cinemas, q those whose name contains it; one page.
 */
public final class ScheduleArea implements Area {
  private static final ZoneOffset WIB = ZoneOffset.ofHours(7);
  private final ServerState state;

  public ScheduleArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/schedule/running-date", this::runningDates);
    router.get("/v3/schedule", this::schedule);
  }

  /** The cinemas of the city where the movie is now playing; empty for an unknown movie. */
  private List<CinemaArea.Cinema> cinemasShowing(String cityId, String movieId) {
    MovieArea.Movie movie = state.area(MovieArea.class).byId(movieId);
    List<CinemaArea.Cinema> list = new ArrayList<>();
    if (movie == null || movie.upcoming || cityId == null || !movie.playsIn(cityId)) {
      return list;
    }
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (c.cityId.equals(cityId)) {
        list.add(c);
      }
    }
    return list;
  }

  private Response runningDates(Request request) {
    boolean any = !cinemasShowing(request.param("city"), request.param("movie")).isEmpty();
    LocalDate today = LocalDate.now(WIB);
    List<Object> days = new ArrayList<>();
    for (int k = 0; k < 7; k++) {
      days.add(Json.obj("date", today.plusDays(k).toString(), "is_any_schedule", any));
    }
    return Response.results(days);
  }

  private Response schedule(Request request) {
    LocalDate day;
    try {
      String date = request.param("date");
      day = date == null || date.isEmpty() ? LocalDate.now(WIB)
          : LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
    } catch (DateTimeParseException e) {
      return Response.error(400, 400, "Invalid date", "Tanggal tidak valid");
    }
    String merchant = request.param("merchant");
    String q = request.param("q");
    long midnight = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    List<Object> theaters = new ArrayList<>();
    List<Object> merchants = new ArrayList<>();
    List<String> merchantNames = new ArrayList<>();
    for (CinemaArea.Cinema c : cinemasShowing(request.param("city"), request.param("movie"))) {
      String merchantId = CinemaArea.merchantId(c.merchant);
      Object merchantJson = Json.obj("merchant_id", merchantId, "merchant_name", c.merchant,
          "studio_type", List.of(Json.obj("id", "1", "name", c.studio)));
      if (!merchantNames.contains(c.merchant)) {
        merchantNames.add(c.merchant);
        merchants.add(Json.obj("merchant", merchantJson));
      }
      if (merchant != null && !merchant.isEmpty() && !merchant.equals(merchantId)) {
        continue;
      }
      if (q != null && !q.isBlank()
          && !c.name.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT))) {
        continue;
      }
      List<Object> times = new ArrayList<>();
      for (int hour : c.hours) {
        long time = midnight + hour * 3600L;
        times.add(Json.obj("id", c.id + "-" + request.param("movie") + "-" + day + "-" + hour,
            "time", time, "seat", "120", "studio", "Studio 1", "studio_type", c.studio,
            "expired", time, "status", 1, "promo_info", null));
      }
      theaters.add(Json.obj("id", c.id, "name", c.name, "type", 1, "favorite", false,
          "merchant", merchantJson, "address", c.address,
          "location", Json.obj("latitude", "-6.2", "longitude", "106.8"),
          "show_time", List.of(Json.obj("category", c.studio, "low_price", c.price,
              "high_price", c.price,
              "price_string", "Rp" + String.format("%,d", (long) c.price).replace(',', '.'),
              "show_time", times))));
    }
    List<Object> perDay = new ArrayList<>();
    if (!theaters.isEmpty()) {
      perDay.add(Json.obj("show_date", midnight, "schedules", theaters));
    }
    int page = request.page("page", null, 1).number;
    return Response.results(Json.obj("has_next", false, "page", page, "promo_info", null,
        "sort", List.of(Json.obj("key", "distance", "label", Json.obj("en", "Nearest", "id", "Terdekat")),
            Json.obj("key", "name", "label", Json.obj("en", "Name", "id", "Nama"))),
        "filter", merchants, "schedules", page == 1 ? perDay : List.of()));
  }
}
