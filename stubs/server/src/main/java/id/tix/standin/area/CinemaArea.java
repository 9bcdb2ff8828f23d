package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CinemaApi and the theater part of ScheduleApi (data/theaters, data/schedule):
 * GET v1/theaters?city_id — the cinemas of that city (all cinemas without city_id);
 * GET v1/theater/{theater_id} — one cinema (each sells food, as FnbArea's theaters list has it:
 * tix_food_banner_status true);
 * GET v2/schedule/theater/running-date/{theater_id} — the next seven days (yyyy-MM-dd from
 * today, WIB) with is_any_schedule where a movie of MovieArea plays in the cinema's city;
 * GET v2/schedule/theater/{theater_id}?date=yyyy-MM-dd — that day's schedule: every movie
 * now playing in the cinema's city, each in the cinema's studio at the cinema's show hours.
 * Show dates and times are epoch seconds (UTC), as the app reads them.
 * Favourites (FavoriteApi): POST v1/user/{userId}/favorite {favorite_category, favorite_item_id}
 * and DELETE v2/user/{userId}/favorite?favorite_category&favorite_item_id, by the user whose token
 * it is; a cinema's "favorite" in its detail and schedule is the caller's own.
 */
public final class CinemaArea implements Area {
  private static final ZoneOffset WIB = ZoneOffset.ofHours(7);
  /** A cinema as this server keeps it. */
  public static final class Cinema {
    public final String id;
    public final String name;
    public final String address;
    public final String cityId;
    public final String merchant;
    public final String studio;
    public final double price;
    public final int[] hours;

    Cinema(String id, String name, String address, String cityId, String merchant, String studio,
        double price, int... hours) {
      this.id = id;
      this.name = name;
      this.address = address;
      this.cityId = cityId;
      this.merchant = merchant;
      this.studio = studio;
      this.price = price;
      this.hours = hours;
    }
  }

  private final ServerState state;
  private final List<Cinema> cinemas = new ArrayList<>();
  /** Per user id: the favourites, as "category/item id". */
  private final Map<String, Set<String>> favorites = new HashMap<>();

  public CinemaArea(ServerState state) {
    this.state = state;
    String jakarta = "967969975509716992";
    cinemas.add(new Cinema("JKTGAND", "Gandaria City XXI", "Jl. Sultan Iskandar Muda, Jakarta",
        jakarta, "XXI", "2D", 50000, 12, 15, 19));
    cinemas.add(new Cinema("JKTKOKA", "Kota Kasablanka CGV", "Jl. Casablanca Raya, Jakarta",
        jakarta, "CGV", "IMAX", 75000, 13, 17, 21));
    cinemas.add(new Cinema("BDGPASK", "Paskal 23 XXI", "Jl. Pasir Kaliki, Bandung",
        "967969975509716993", "XXI", "2D", 45000, 11, 14, 20));
    cinemas.add(new Cinema("SBYTUNJ", "Tunjungan Plaza XXI", "Jl. Basuki Rahmat, Surabaya",
        "967969975509716994", "XXI", "2D", 45000, 12, 18));
  }

  public synchronized List<Cinema> all() {
    return new ArrayList<>(cinemas);
  }

  public synchronized Cinema byId(String id) {
    for (Cinema c : cinemas) {
      if (c.id.equals(id)) {
        return c;
      }
    }
    return null;
  }

  /** Whether the user keeps the cinema among the favourites. */
  public synchronized boolean isFavorite(String userId, String cinemaId) {
    return favorites.getOrDefault(userId, Set.of()).contains("theater/" + cinemaId);
  }

  /** The user id of the request's logged-in token, or null. */
  private String caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  private boolean favoriteOfCaller(Request request, String cinemaId) {
    String user = caller(request);
    return user != null && isFavorite(user, cinemaId);
  }

  @Override
  public void register(Router router) {
    router.get("/v1/theaters", this::theaters);
    router.get("/v1/theater/{theater_id}", this::theater);
    router.get("/v2/schedule/theater/running-date/{theater_id}", this::runningDates);
    router.get("/v2/schedule/theater/{theater_id}", this::schedule);
    router.post("/v1/user/{userId}/favorite", request -> favorite(request, true));
    router.delete("/v2/user/{userId}/favorite", request -> favorite(request, false));
  }

  private synchronized Response favorite(Request request, boolean add) {
    String user = caller(request);
    if (user == null || !user.equals(request.pathParam("userId"))) {
      return Response.error(401, 401, "Invalid token", "Token tidak valid");
    }
    String item = request.param("favorite_item_id");
    if (item == null || item.isEmpty()) {
      return Response.error(400, 400, "Missing favorite_item_id", "favorite_item_id kosong");
    }
    String key = request.param("favorite_category") + "/" + item;
    Set<String> mine = favorites.computeIfAbsent(user, k -> new HashSet<>());
    if (add) {
      mine.add(key);
    } else {
      mine.remove(key);
    }
    return Response.success();
  }

  private Map<String, Object> toJson(Cinema c, Request request) {
    CityArea.City city = state.area(CityArea.class).byId(c.cityId);
    return Json.obj("id", c.id, "name", c.name, "contact", "021-5550100", "address", c.address,
        "latitude", -6.2, "longitude", 106.8,
        "city", city == null ? null : Json.obj("id", city.id, "name", city.name, "promo_info", null),
        "merchant_id", merchantId(c), "merchant_name", c.merchant, "promo_info", null,
        "favorite", favoriteOfCaller(request, c.id), "tix_food_banner_status", true, "branch_id", c.id);
  }

  private static String merchantId(Cinema c) {
    return merchantId(c.merchant);
  }

  /** The merchant id the app knows a merchant by (its MerchantState), from the merchant's name. */
  public static String merchantId(String merchant) {
    switch (merchant) {
      case "CGV": return "2224f7e3-da00-4fb9-9de3-2b888d83ac03";
      case "Cinepolis": return "37cee700-7e19-4353-b806-dbb1dcdcfbd2";
      default: return "2224f7e3-da00-4fb9-9de3-2b888d83ac02";
    }
  }

  private synchronized Response theaters(Request request) {
    String city = request.param("city_id");
    List<Object> results = new ArrayList<>();
    for (Cinema c : cinemas) {
      if (city == null || city.isEmpty() || c.cityId.equals(city)) {
        results.add(toJson(c, request));
      }
    }
    return Response.results(results);
  }

  private Response notFound() {
    return Response.error(404, 404, "Cinema not found", "Bioskop tidak ditemukan");
  }

  private synchronized Response theater(Request request) {
    Cinema c = byId(request.pathParam("theater_id"));
    return c == null ? notFound() : Response.results(toJson(c, request));
  }

  /** The movies now playing in the cinema's city. */
  private List<MovieArea.Movie> playing(Cinema c) {
    List<MovieArea.Movie> list = new ArrayList<>();
    for (MovieArea.Movie m : state.area(MovieArea.class).all()) {
      if (!m.upcoming && m.playsIn(c.cityId)) {
        list.add(m);
      }
    }
    return list;
  }

  private synchronized Response runningDates(Request request) {
    Cinema c = byId(request.pathParam("theater_id"));
    if (c == null) {
      return notFound();
    }
    boolean any = !playing(c).isEmpty();
    LocalDate today = LocalDate.now(WIB);
    List<Object> days = new ArrayList<>();
    for (int k = 0; k < 7; k++) {
      days.add(Json.obj("date", today.plusDays(k).toString(), "is_any_schedule", any));
    }
    return Response.results(days);
  }

  private synchronized Response schedule(Request request) {
    Cinema c = byId(request.pathParam("theater_id"));
    if (c == null) {
      return notFound();
    }
    LocalDate day;
    try {
      String date = request.param("date");
      day = date == null || date.isEmpty() ? LocalDate.now(WIB) : LocalDate.parse(date);
    } catch (DateTimeParseException e) {
      return Response.error(400, 400, "Invalid date", "Tanggal tidak valid");
    }
    long midnight = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    List<Object> movies = new ArrayList<>();
    for (MovieArea.Movie m : playing(c)) {
      List<Object> times = new ArrayList<>();
      for (int hour : c.hours) {
        long time = midnight + hour * 3600L;
        times.add(Json.obj("id", c.id + "-" + m.id + "-" + day + "-" + hour, "time", time,
            "expired", time, "seat", "120", "status", 1, "studio", "Studio 1",
            "studio_type", c.studio, "promo_info", null));
      }
      movies.add(Json.obj("id", m.id, "movie_name", m.title, "age_category", m.ageCategory,
          "age_category_message", null, "director", "Rian Saputra", "duration", m.duration,
          "genre_ids", List.of(Json.obj("id", m.genre.toLowerCase(), "name", m.genre)),
          "merchant_id", merchantId(c), "merchant_name", c.merchant, "poster_path", "",
          "presale_flag", 0, "veneu_type", 1,
          "movie_time", List.of(Json.obj("category", c.studio, "price", c.price,
              "price_string", "Rp" + String.format("%,d", (long) c.price).replace(',', '.'),
              "show_time", times))));
    }
    List<Object> perDay = new ArrayList<>();
    if (!movies.isEmpty()) {
      perDay.add(Json.obj("show_date", midnight, "schedules", movies));
    }
    return Response.results(Json.obj(
        "merchant_type", List.of(Json.obj("merchant", c.merchant, "id", merchantId(c),
            "venue_type", List.of(Json.obj("id", "1", "name", c.studio)))),
        "promo_info", null, "schedules", perDay, "favorite", favoriteOfCaller(request, c.id)));
  }
}
