package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the movie-db search endpoints (data/search: SearchDefaultStateAPI,
 * SearchResultMovieAPI):
 * GET movie-db/v1/search/default-state — trending movies (MovieArea's now-playing ones), no
 * recent cinemas, vouchers or people;
 * GET movie-db/v1/search/movie?keyword&page — MovieArea's movies whose title contains the
 * keyword (case-insensitive), split into now_showing and upcoming, PAGE_SIZE per page;
 * GET movie-db/v1/search/cinema?keyword&page — CinemaArea's cinemas whose name or address
 * contains the keyword;
 * GET movie-db/v1/search/people?keyword&page — PeopleArea's people whose name contains the keyword,
 * each with the titles of their acting credits as popular_movies.
 * A blank keyword matches nothing.
 */
public final class SearchArea implements Area {
  private static final int PAGE_SIZE = 10;
  private final ServerState state;

  public SearchArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/movie-db/v1/search/default-state", this::defaultState);
    router.get("/movie-db/v1/search/movie", this::movies);
    router.get("/movie-db/v1/search/cinema", this::cinemas);
    router.get("/movie-db/v1/search/people", this::people);
  }

  private static boolean matches(String text, String keyword) {
    return keyword != null && !keyword.isBlank() && text != null
        && text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
  }

  private Response defaultState(Request request) {
    List<Object> trending = new ArrayList<>();
    for (MovieArea.Movie m : state.area(MovieArea.class).all()) {
      if (!m.upcoming) {
        trending.add(Json.obj("tmdb_id", "", "movie_id", m.movieId, "event_id", m.id,
            "title", m.title, "type", "movie", "category", "now_showing"));
      }
    }
    return Response.results(Json.obj(
        "messages", Json.obj("trending_movie", Json.obj("en", "Trending movies", "id", "Film populer")),
        "trending_movie", trending, "recent_cinema", List.of(), "last_seen_voucher", List.of(),
        "trending_people", List.of()));
  }

  private Response movies(Request request) {
    String keyword = request.param("keyword");
    List<MovieArea.Movie> found = new ArrayList<>();
    for (MovieArea.Movie m : state.area(MovieArea.class).all()) {
      if (matches(m.title, keyword)) {
        found.add(m);
      }
    }
    Request.Page page = request.page("page", null, PAGE_SIZE);
    List<Object> nowShowing = new ArrayList<>();
    List<Object> upcoming = new ArrayList<>();
    for (MovieArea.Movie m : page.of(found)) {
      (m.upcoming ? upcoming : nowShowing).add(Json.obj("movie_id", m.movieId, "tmdb_id", "",
          "event_id", m.id, "poster_url", "", "title", m.title, "type", "movie"));
    }
    return Response.results(Json.obj("disclaimer", null,
        "has_next_page", page.hasNext(found.size()), "max_limit", PAGE_SIZE, "page", page.number,
        "now_showing", nowShowing, "upcoming", upcoming, "movie_db", List.of(),
        "movie_affiliate", List.of()));
  }

  private Response cinemas(Request request) {
    String keyword = request.param("keyword");
    List<Object> found = new ArrayList<>();
    CityArea cities = state.area(CityArea.class);
    for (CinemaArea.Cinema c : state.area(CinemaArea.class).all()) {
      if (matches(c.name, keyword) || matches(c.address, keyword)) {
        CityArea.City city = cities.byId(c.cityId);
        found.add(Json.obj("id", c.id, "title", c.name, "address", c.address,
            "contact", "021-5550100", "latitude", -6.2, "longitude", 106.8,
            "merchant_id", CinemaArea.merchantId(c.merchant),
            "city", Json.obj("id", c.cityId, "name", city == null ? "" : city.name)));
      }
    }
    Request.Page page = request.page("page", null, PAGE_SIZE);
    return Response.results(Json.obj("data", page.of(found),
        "has_next_page", page.hasNext(found.size()), "max_limit", PAGE_SIZE, "page", page.number));
  }

  private Response people(Request request) {
    String keyword = request.param("keyword");
    List<Object> found = new ArrayList<>();
    for (PeopleArea.Person p : state.area(PeopleArea.class).all()) {
      if (matches(p.name, keyword)) {
        List<String> titles = new ArrayList<>();
        for (PeopleArea.Credit c : p.credits) {
          if ("acting".equals(c.type) && titles.size() < 3) {
            titles.add(c.title);
          }
        }
        found.add(Json.obj("id", p.id, "title", p.name, "profile_path", "",
            "popular_movies", String.join(", ", titles)));
      }
    }
    Request.Page page = request.page("page", null, PAGE_SIZE);
    return Response.results(Json.obj("data", page.of(found),
        "has_next_page", page.hasNext(found.size()),
        "disclaimer", Json.obj("en", "", "id", ""), "max_limit", PAGE_SIZE, "page", page.number));
  }
}
