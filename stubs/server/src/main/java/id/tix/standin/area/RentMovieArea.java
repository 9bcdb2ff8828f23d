package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the rent / streaming movie backends (data/rentmovie RentMovieApi and
 * MovieDetailAffiliateAPI, data/search SearchMovieDetailApi and MoreMovieAPI, data/tv TvAPI):
 * this server's catalogue of movies and series to watch online at partner stores.
 * GET v1/app/rent/all|home?platform&amp;page&amp;limit — one page of the catalogue
 * {total, data: [rent movie]} (HomeCardsArea answers /home from here);
 * GET v1/app/rent/{movie_id}/detail — one rent movie (404 when unknown);
 * GET v1/app/rent/other?page&amp;limit&amp;movie_id — the catalogue without that movie;
 * GET movie-db/v1/movies?tmdb_id&amp;affiliate_id&amp;type — the detail (movie_detail,
 * movie_affiliate, streaming_provider, movie_cast, movie_videos, movie_photos) of the title with
 * that tmdb id, or else of the rent movie with that id (404 when neither);
 * GET movie-db/v1/movies/more?tmdb_id — the other titles; GET movie-db/v1/tvs/{tmdb}/seasons and
 * .../seasons/{season}/episodes?page — a series' seasons and one page of a season's episodes.
 */
public final class RentMovieArea implements Area {
  /** A title in the catalogue. */
  public static final class Title {
    public final String movieId;
    public final String tmdbId;
    public final String title;
    public final String type;
    public final String partner;
    final List<String> genre;
    final String synopsis;
    /** Episodes per season (a series only). */
    final int[] seasons;

    Title(String movieId, String tmdbId, String title, String type, String partner,
        List<String> genre, String synopsis, int... seasons) {
      this.movieId = movieId;
      this.tmdbId = tmdbId;
      this.title = title;
      this.type = type;
      this.partner = partner;
      this.genre = genre;
      this.synopsis = synopsis;
      this.seasons = seasons;
    }
  }

  static final int EPISODES_PAGE = 10;

  private final List<Title> titles = new ArrayList<>();

  public RentMovieArea(ServerState state) {
    titles.add(new Title("RM-301", "550301", "Hujan Bulan Juni", "movie", "Google Play",
        List.of("Drama", "Romance"), "Two lecturers in Jakarta learn to say what they feel."));
    titles.add(new Title("RM-302", "550302", "Pulang ke Timur", "movie", "Google Play",
        List.of("Drama"), "A fisherman's son comes home to Maluku."));
    titles.add(new Title("RM-303", "770303", "Kampung Laut", "tv", "Vidio",
        List.of("Drama", "Family"), "A seaside village through two seasons.", 3, 12));
    String[] more = {"Jalan Braga", "Sore di Bogor", "Rindu Bandung", "Angin Selatan",
        "Kota Tua", "Bukit Bintang", "Pelabuhan Ratu", "Senandung Subuh", "Layar Terkembang"};
    for (int i = 0; i < more.length; i++) {
      titles.add(new Title("RM-" + (310 + i), "5503" + (10 + i), more[i], "movie", "Google Play",
          List.of(i % 2 == 0 ? "Comedy" : "Action"), more[i] + ", a story from Indonesia."));
    }
  }

  public synchronized List<Title> all() {
    return new ArrayList<>(titles);
  }

  @Override
  public void register(Router router) {
    router.get("/v1/app/rent/all", r -> page(r, null));
    router.get("/v1/app/rent/other", r -> page(r, r.param("movie_id")));
    router.get("/v1/app/rent/{movie_id}/detail", this::rentDetail);
    router.get("/movie-db/v1/movies/more", this::more);
    router.get("/movie-db/v1/movies", this::detail);
    router.get("/movie-db/v1/tvs/{tmdb_id}/seasons", this::seasons);
    router.get("/movie-db/v1/tvs/{tmdb_id}/seasons/{season_id}/episodes", this::episodes);
  }

  private synchronized Title find(String id) {
    for (Title t : titles) {
      if (id != null && !id.isEmpty() && (t.movieId.equals(id) || t.tmdbId.equals(id))) {
        return t;
      }
    }
    return null;
  }

  private static String poster(Title t) {
    return "https://img.standin.test/rent/" + t.movieId + ".jpg";
  }

  private static Map<String, Object> rentMovie(Title t) {
    return Json.obj("movie_id", t.movieId, "title", t.title, "poster", poster(t),
        "genre", t.genre, "duration", 100, "director", "Sutradara " + t.title.split(" ")[0],
        "age_category", "R13", "affiliate_partner", t.partner,
        "affiliate_link", "https://play.standin.test/store/movies/" + t.movieId,
        "synopsis", Json.obj("en", t.synopsis, "id", t.synopsis),
        "trailer", "", "trailer_key", "", "trailer_type", "youtube", "trailer_thumbnail", "",
        "photos", List.of(), "videos", List.of(), "cast", List.of());
  }

  /** One page of the catalogue, without the title "without" (null for none). */
  synchronized Response page(Request request, String without) {
    List<Title> shown = new ArrayList<>();
    for (Title t : titles) {
      if (without == null || !t.movieId.equals(without)) {
        shown.add(t);
      }
    }
    List<Object> data = new ArrayList<>();
    for (Title t : request.page("page", "limit", 10).of(shown)) {
      data.add(rentMovie(t));
    }
    return Response.results(Json.obj("total", shown.size(), "data", data));
  }

  private Response notFound() {
    return Response.error(404, 404, "Movie not found", "Film tidak ditemukan");
  }

  private Response rentDetail(Request request) {
    Title t = find(request.pathParam("movie_id"));
    return t == null ? notFound() : Response.results(rentMovie(t));
  }

  private Response detail(Request request) {
    Title t = find(request.param("tmdb_id"));
    if (t == null) {
      t = find(request.param("affiliate_id"));
    }
    if (t == null) {
      return notFound();
    }
    List<Object> subscription = new ArrayList<>();
    List<Object> buyRent = new ArrayList<>();
    if (t.type.equals("tv")) {
      subscription.add(Json.obj("id", "sp-1", "name", t.partner,
          "redirect_url", "https://" + t.partner.toLowerCase().replace(' ', '-') + ".standin.test/watch/"
              + t.tmdbId, "logo_url", ""));
    } else {
      buyRent.add(Json.obj("id", "sp-2", "name", t.partner,
          "redirect_url", "https://play.standin.test/store/movies/" + t.movieId, "logo_url", ""));
    }
    Map<String, Object> provider = Json.obj("subscription", subscription, "buy_rent", buyRent,
        "tooltips_subscription", Json.obj("en", "Watch with a subscription", "id", "Tonton dengan langganan"),
        "tooltips_buy_rent", Json.obj("en", "Buy or rent to watch", "id", "Beli atau sewa untuk menonton"),
        "is_subscription_available", !subscription.isEmpty(),
        "is_buy_rent_available", !buyRent.isEmpty(),
        "disclaimer_subscription", Json.obj("en", "", "id", ""));
    Map<String, Object> movie = Json.obj("tmdb_id", t.tmdbId, "title", t.title, "type", t.type,
        "overview", Json.obj("en", t.synopsis, "id", t.synopsis), "genre", t.genre,
        "duration", 100, "director", "Sutradara " + t.title.split(" ")[0], "age_rating", "R13",
        "poster_url", poster(t), "trailer_url", "", "trailer_thumbnail", "", "trailer_type", "",
        "trailer_key", "");
    List<Object> cast = List.of(
        Json.obj("id", t.tmdbId + "-1", "title", "Ayu Lestari", "character", "Sari", "profile_path", ""),
        Json.obj("id", t.tmdbId + "-2", "title", "Bima Santoso", "character", "Raka", "profile_path", ""));
    return Response.results(Json.obj("movie_detail", movie,
        "movie_affiliate", Json.obj("name", t.partner, "logo_url", "",
            "redirect_url", "https://play.standin.test/store/movies/" + t.movieId),
        "streaming_provider", provider, "movie_cast", cast, "movie_videos", List.of(),
        "movie_photos", List.of()));
  }

  private synchronized Response more(Request request) {
    Title self = find(request.param("tmdb_id"));
    List<Object> items = new ArrayList<>();
    for (Title t : titles) {
      if (t != self) {
        items.add(Json.obj("tmdb_id", t.tmdbId, "type", t.type, "title", t.title,
            "poster_url", poster(t)));
      }
    }
    return Response.results(items);
  }

  private Response seasons(Request request) {
    Title t = find(request.pathParam("tmdb_id"));
    if (t == null || t.seasons.length == 0) {
      return notFound();
    }
    List<Object> seasons = new ArrayList<>();
    for (int s = 0; s < t.seasons.length; s++) {
      seasons.add(Json.obj("air_date", (2021 + s) + "-01-15", "episode_count", t.seasons[s],
          "tmdb_id", t.tmdbId + "-s" + (s + 1), "name", "Season " + (s + 1), "season_number", s + 1));
    }
    return Response.results(Json.obj("seasons", seasons));
  }

  private Response episodes(Request request) {
    Title t = find(request.pathParam("tmdb_id"));
    String seasonId = request.pathParam("season_id");
    int season = -1;
    if (t != null) {
      for (int s = 0; s < t.seasons.length; s++) {
        if (seasonId.equals(t.tmdbId + "-s" + (s + 1)) || seasonId.equals(String.valueOf(s + 1))) {
          season = s;
        }
      }
    }
    if (season < 0) {
      return notFound();
    }
    Request.Page page = request.page("page", null, EPISODES_PAGE);
    int count = t.seasons[season];
    List<Object> episodes = new ArrayList<>();
    for (int e = page.from + 1; e <= page.end(count); e++) {
      episodes.add(Json.obj("tmdb_id", t.tmdbId + "-s" + (season + 1) + "e" + e,
          "air_date", (2021 + season) + "-02-" + (10 + e), "episode_number", e,
          "name", "Episode " + e, "still_path", "", "duration", 45));
    }
    return Response.results(Json.obj("episodes", episodes, "page", page.number,
        "has_next_page", page.hasNext(count)));
  }
}
