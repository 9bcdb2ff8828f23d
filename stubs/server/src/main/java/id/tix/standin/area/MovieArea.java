package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import id.tix.standin.Tokens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for MovieApi and InfomationApi (data/movies, data/infomation):
 * GET v1/movies/now_playing?city_id — the movies showing in that city (MovieEntity list);
 * GET v1/movies/upcoming?city_id — the movies still to come there;
 * GET v1/movie/{id} — the one movie (by its event id or movie id) as a one-item list;
 * GET v1/movie/label/{id}, GET v2/movie/additional/{id} — its rating labels and wish/rating info;
 * GET v1/app/movie/{id} — the curated detail (name, synopsis, casts, score; trailer and videos
 * from VideoArea);
 * GET v1/app/movie_related_content?movie_id — the ContentArea articles whose title names the
 * movie, grouped by their tag ({tag_name, values: [ContentArea.Article.contentData items, as TixNowArea gives them]});
 * A movie may have stills (Kapal Terakhir has two): the curated detail lists their URLs under
 * "images" on the origin the app called; GET v1/app/movie/{id}/still/{n} serves one (a 1x1 BMP).
 * Each movie is playing in a set of cities (ids as CityArea keeps them).
 *
 * <p>Per logged-in user (by the token's subject) it keeps a wish list, the movies the user has
 * watched (seen on a ticket; tests mark them with {@link #markWatched}) and the user's ratings:
 * POST v1/wish/add {movie_id} and DELETE v1/wish/{movie_id} add to and remove from the wish list;
 * GET v1/rating_score/check?movie_id — the rating form's labels (without movie_id, the home's
 * check: the first movie the caller watched and has not rated yet, else 404); POST v1/rating_score/check_auth
 * {movie_id} — whether the user may rate; POST v2/rating_score {movie_id, score, comment,
 * description} adds a rating, refused (error {@link #ERROR_NOT_WATCHED}) for a movie the user has
 * not watched or has rated already; PUT v1/rating_score changes the user's rating. The additional
 * info answers with the caller's wish flag, the wish count (120 others plus the users wishing),
 * the rating breakdown of the 240 votes (share per star, what the voters say), and
 * eligible_to_rate (watched, not rated yet) and user_rate.
 */
public final class MovieArea implements Area {
  /** A movie as this server keeps it. */
  public static final class Movie {
    public final String id;
    public final String movieId;
    public final String title;
    public final String synopsisEnglish;
    public final String synopsisBahasa;
    public final String genre;
    public final int duration;
    public final String ageCategory;
    public final boolean upcoming;
    public final String releaseDate;
    public final List<String> cities;

    Movie(String id, String title, String synopsisEnglish, String synopsisBahasa, String genre,
        int duration, String ageCategory, boolean upcoming, String releaseDate, List<String> cities) {
      this.id = id;
      this.movieId = "MV" + id;
      this.title = title;
      this.synopsisEnglish = synopsisEnglish;
      this.synopsisBahasa = synopsisBahasa;
      this.genre = genre;
      this.duration = duration;
      this.ageCategory = ageCategory;
      this.upcoming = upcoming;
      this.releaseDate = releaseDate;
      this.cities = cities;
    }

    public boolean playsIn(String cityId) {
      return cityId == null || cityId.isEmpty() || cities.contains(cityId);
    }

    Map<String, Object> toJson() {
      return Json.obj("id", id, "movie_id", movieId, "title", title, "synopsis", synopsisEnglish,
          "actor", "Ayu Lestari, Bima Pratama", "director", "Rian Saputra",
          "producer", "Dewi Kartika", "production_company", "Layar Nusantara",
          "duration", duration, "poster_path", "", "trailer_path", "",
          "trailer_thumbnail_path", "", "age_category", ageCategory,
          "presale_flag", upcoming ? 1 : 0, "is_custom_event", false,
          "score_home_display", !upcoming, "poster_color", "#1A1A1A", "rating_score", 8.2,
          "caption_state", 0, "is_watchlist", false, "country", "Indonesia",
          "genre_ids", List.of(Json.obj("id", genre.toLowerCase(), "name", genre)),
          "release_date", releaseDate,
          "merchant", List.of(Json.obj("merchant_id", CinemaArea.merchantId("XXI"), "merchant_name", "XXI")));
    }
  }

  /** A user's rating of a movie. */
  public static final class Rating {
    public final int score;
    public final String comment;
    public final List<Object> labels;

    Rating(int score, String comment, List<Object> labels) {
      this.score = score;
      this.comment = comment;
      this.labels = labels;
    }
  }

  public static final int ERROR_NOT_WATCHED = -3101;
  public static final int ERROR_ALREADY_RATED = -3102;
  private static final int OTHERS_WISHING = 120;

  private final ServerState state;
  private final List<Movie> movies = new ArrayList<>();
  private final Map<String, Set<String>> wishes = new HashMap<>();
  private final Map<String, Set<String>> watched = new HashMap<>();
  private final Map<String, Map<String, Rating>> ratings = new HashMap<>();
  /** How many stills each movie (by event id) has. */
  private final Map<String, Integer> stills = new HashMap<>();

  public MovieArea(ServerState state) {
    this.state = state;
    String jakarta = "967969975509716992";
    movies.add(new Movie("1001", "Langit Jingga",
        "Two sisters drive across Java to keep a promise made to their father.",
        "Dua kakak beradik menyusuri Jawa demi menepati janji kepada ayah mereka.",
        "Drama", 112, "R13", false, "2026-12-01", List.of(jakarta, "967969975509716994")));
    movies.add(new Movie("1002", "Kapal Terakhir",
        "A ferry crew fights a storm to bring the last passengers home.",
        "Awak kapal feri melawan badai untuk memulangkan penumpang terakhir.",
        "Action", 124, "R13", false, "2026-12-05", List.of(jakarta, "967969975509716994")));
    movies.add(new Movie("1003", "Rumah Kabut",
        "A family moves into a house where the fog never lifts.",
        "Sebuah keluarga pindah ke rumah yang kabutnya tak pernah hilang.",
        "Horror", 98, "D17", false, "2026-11-20", List.of("967969975509716993")));
    movies.add(new Movie("1004", "Bintang Pagi",
        "A young singer from Medan gets one chance at a national stage.",
        "Penyanyi muda dari Medan mendapat satu kesempatan di panggung nasional.",
        "Music", 105, "SU", true, "2027-01-15", List.of(jakarta, "967969975509716995")));
    stills.put("1002", 2);
  }

  public synchronized List<Movie> all() {
    return new ArrayList<>(movies);
  }

  /** The movie with this event id or movie id, or null. */
  public synchronized Movie byId(String id) {
    for (Movie m : movies) {
      if (m.id.equals(id) || m.movieId.equals(id)) {
        return m;
      }
    }
    return null;
  }

  /** The movie ids on this user's wish list, in the order added. */
  public synchronized Set<String> wishList(String userId) {
    return new LinkedHashSet<>(wishes.getOrDefault(userId, Set.of()));
  }

  /** Records that this user has watched the movie (event id or movie id). */
  public synchronized void markWatched(String userId, String id) {
    watched.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(byId(id).movieId);
  }

  /** Adds the movie (event id or movie id) to this user's wish list, as the movie page's heart does. */
  public synchronized void wish(String userId, String id) {
    wishes.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(byId(id).movieId);
  }

  /** The movie ids this user has watched, in the order marked. */
  public synchronized Set<String> watched(String userId) {
    return new LinkedHashSet<>(watched.getOrDefault(userId, Set.of()));
  }

  /** Records this user's rating of a watched movie (event id or movie id), as the rating form sends it. */
  public synchronized void rate(String userId, String id, int score, String comment) {
    ratings.computeIfAbsent(userId, k -> new LinkedHashMap<>())
        .put(byId(id).movieId, new Rating(score, comment, List.of()));
  }

  /** This user's rating of the movie (event id or movie id), or null. */
  public synchronized Rating ratingOf(String userId, String id) {
    Movie m = byId(id);
    return m == null ? null : ratings.getOrDefault(userId, Map.of()).get(m.movieId);
  }

  @Override
  public void register(Router router) {
    router.post("/v1/wish/add", this::addWish);
    router.delete("/v1/wish/{movie_id}", this::deleteWish);
    router.get("/v1/rating_score/check", this::ratingLabels);
    router.post("/v1/rating_score/check_auth", this::ratingAuth);
    router.post("/v2/rating_score", r -> rate(r, false));
    router.put("/v1/rating_score", r -> rate(r, true));
    router.get("/v1/movies/now_playing", r -> list(r, false));
    router.get("/v1/movies/upcoming", r -> list(r, true));
    router.get("/v1/movie/label/{movie_id}", this::label);
    router.get("/v1/movie/{movie_id}", this::movie);
    router.get("/v2/movie/additional/{movie_id}", this::additional);
    router.get("/v1/app/movie/{movie_id}", this::curated);
    router.get("/v1/app/movie/{movie_id}/still/{n}", this::still);
    router.get("/v1/app/movie_related_content", this::related);
  }

  /** The articles that name the movie in their title, one group per tag in the order first seen. */
  private synchronized Response related(Request request) {
    Movie m = byId(request.param("movie_id"));
    Map<String, List<Object>> byTag = new LinkedHashMap<>();
    for (ContentArea.Article a : m == null ? List.<ContentArea.Article>of() : state.area(ContentArea.class).all()) {
      if (a.title.contains(m.title)) {
        byTag.computeIfAbsent(a.tags, k -> new ArrayList<>()).add(a.contentData());
      }
    }
    List<Object> groups = new ArrayList<>();
    byTag.forEach((tag, values) -> groups.add(Json.obj("tag_name", tag, "values", values)));
    return Response.results(groups);
  }

  private synchronized Response list(Request request, boolean upcoming) {
    String city = request.param("city_id");
    List<Object> results = new ArrayList<>();
    for (Movie m : movies) {
      if (m.upcoming == upcoming && m.playsIn(city)) {
        results.add(m.toJson());
      }
    }
    return Response.results(results);
  }

  private Response notFound() {
    return Response.error(404, 404, "Movie not found", "Film tidak ditemukan");
  }

  private synchronized Response movie(Request request) {
    Movie m = byId(request.pathParam("movie_id"));
    return m == null ? notFound() : Response.results(List.of(m.toJson()));
  }

  private synchronized Response label(Request request) {
    Movie m = byId(request.pathParam("movie_id"));
    if (m == null) {
      return notFound();
    }
    return Response.results(List.of(
        Json.obj("id", 1L, "name", "Story", "count", 12, "highlight", true, "stars", List.of(4, 5)),
        Json.obj("id", 2L, "name", "Acting", "count", 8, "highlight", false, "stars", List.of(5))));
  }

  /** The logged-in user the request's token belongs to, or null for a guest or a bad token. */
  private String caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  private static Response unauthorized() {
    return Response.error(401, 401, "Please log in first", "Silakan masuk terlebih dahulu");
  }

  private int wishCount(Movie m) {
    int count = OTHERS_WISHING;
    for (Set<String> list : wishes.values()) {
      count += list.contains(m.movieId) ? 1 : 0;
    }
    return count;
  }

  private synchronized Response addWish(Request request) {
    String user = caller(request);
    Movie m = byId(request.param("movie_id"));
    if (user == null) {
      return unauthorized();
    }
    if (m == null) {
      return notFound();
    }
    wishes.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(m.movieId);
    return Response.success();
  }

  private synchronized Response deleteWish(Request request) {
    String user = caller(request);
    Movie m = byId(request.pathParam("movie_id"));
    if (user == null) {
      return unauthorized();
    }
    if (m == null) {
      return notFound();
    }
    wishes.getOrDefault(user, new LinkedHashSet<>()).remove(m.movieId);
    return Response.success();
  }

  private boolean hasWatched(String user, Movie m) {
    return user != null && watched.getOrDefault(user, Set.of()).contains(m.movieId);
  }

  private synchronized Response ratingLabels(Request request) {
    Movie m = request.param("movie_id") == null ? waitingForRating(caller(request))
        : byId(request.param("movie_id"));
    if (m == null) {
      return notFound();
    }
    return Response.results(Json.obj("movie_id", m.movieId, "movie_name", m.title, "poster_path", "",
        "description", List.of(Json.obj("id", 1L, "name", "Story", "is_selected", false),
            Json.obj("id", 2L, "name", "Acting", "is_selected", false)),
        "message", Json.obj("en", "How was " + m.title + "?", "id", "Bagaimana " + m.title + "?"),
        "description_instruction", Json.obj("en", "Pick up to two", "id", "Pilih maksimal dua")));
  }

  /** Home's check (no movie id): the first movie the caller watched and has not rated, or null. */
  private Movie waitingForRating(String user) {
    if (user == null) {
      return null;
    }
    for (String movieId : watched.getOrDefault(user, Set.of())) {
      if (!ratings.getOrDefault(user, Map.of()).containsKey(movieId)) {
        return byId(movieId);
      }
    }
    return null;
  }

  private synchronized Response ratingAuth(Request request) {
    String user = caller(request);
    Movie m = byId(request.param("movie_id"));
    if (m == null) {
      return notFound();
    }
    Rating rating = user == null ? null : ratings.getOrDefault(user, Map.of()).get(m.movieId);
    return Response.results(Json.obj("auth", hasWatched(user, m) && rating == null,
        "score", rating == null ? 0.0 : (double) rating.score));
  }

  private synchronized Response rate(Request request, boolean edit) {
    String user = caller(request);
    Movie m = byId(request.param("movie_id"));
    if (user == null) {
      return unauthorized();
    }
    if (m == null) {
      return notFound();
    }
    if (!hasWatched(user, m)) {
      return Response.error(200, ERROR_NOT_WATCHED, "You can rate a movie after watching it.",
          "Kamu bisa memberi rating setelah menonton film ini.");
    }
    Map<String, Rating> mine = ratings.computeIfAbsent(user, k -> new LinkedHashMap<>());
    if (edit != mine.containsKey(m.movieId)) {
      return Response.error(200, ERROR_ALREADY_RATED,
          edit ? "You have not rated this movie yet." : "You have rated this movie already.",
          edit ? "Kamu belum memberi rating film ini." : "Kamu sudah memberi rating film ini.");
    }
    Object labels = request.json().get("description");
    String comment = request.param("comment");
    mine.put(m.movieId, new Rating(Integer.parseInt(request.param("score").replaceAll("\\.0$", "")),
        comment == null ? "" : comment, labels instanceof List ? new ArrayList<>((List<?>) labels) : List.of()));
    return Response.success();
  }

  private synchronized Response additional(Request request) {
    Movie m = byId(request.pathParam("movie_id"));
    if (m == null) {
      return notFound();
    }
    String user = caller(request);
    Rating rating = user == null ? null : ratings.getOrDefault(user, Map.of()).get(m.movieId);
    return Response.results(Json.obj(
        "wish", Json.obj("watch_count", wishCount(m),
            "user_watch", user != null && wishes.getOrDefault(user, Set.of()).contains(m.movieId)),
        "rating", Json.obj("vote_average", 8.2, "average_source", 1, "vote_count", 240,
            "detail", Json.obj("1", 2, "2", 3, "3", 10, "4", 35, "5", 50),
            "description", "Ceritanya menyentuh", "score_home_display", !m.upcoming,
            "eligible_to_rate", hasWatched(user, m) && rating == null,
            "user_rate", rating == null ? 0 : rating.score,
            "user_comment", rating == null ? "" : rating.comment),
        "caption_message", List.of(),
        "show_time_notice_message", null,
        "release_date", m.releaseDate));
  }

  /** The movie's stills as the curated detail lists them: URLs on the origin the app called. */
  public synchronized List<String> stills(String movieId, Request request) {
    int count = stills.getOrDefault(movieId, 0);
    List<String> urls = new ArrayList<>();
    for (int i = 1; i <= count; i++) {
      urls.add("http://" + request.header("Host") + "/v1/app/movie/" + movieId + "/still/" + i);
    }
    return urls;
  }

  /**
   * One still: a one-pixel grey 24-bit BMP. Every byte of it is below 0x80, so the response's text
   * body carries it unchanged.
   */
  private synchronized Response still(Request request) {
    int n = request.intParam("n", 0);
    if (n < 1 || n > stills.getOrDefault(request.pathParam("movie_id"), 0)) {
      return notFound();
    }
    int[] bytes = {'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0,
        0, 1, 0, 24, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0x13, 0x0B, 0, 0, 0x13, 0x0B, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0x40, 0x40, 0x40, 0};
    StringBuilder bmp = new StringBuilder();
    for (int b : bytes) {
      bmp.append((char) b);
    }
    return new Response(200, bmp.toString()).header("Content-Type", "image/bmp");
  }

  private synchronized Response curated(Request request) {
    Movie m = byId(request.pathParam("movie_id"));
    if (m == null) {
      return notFound();
    }
    return Response.results(Json.obj(
        "id", m.id, "movie_id", m.movieId, "name", m.title, "country", "Indonesia",
        "director", "Rian Saputra", "duration", Integer.toString(m.duration), "genre", m.genre,
        "images", stills(m.id, request), "trailer_thumbnail", "", "poster", "", "rating", m.ageCategory,
        "presale_flag", m.upcoming ? 1 : 0, "release_date", 0L,
        "status", m.upcoming ? "upcoming" : "now_playing",
        "information", Json.obj("en", m.synopsisEnglish, "id", m.synopsisBahasa),
        "casts", List.of(
            Json.obj("cast_id", m.id + "-1", "cast_type", "actor", "character", "Sari",
                "name", "Ayu Lestari", "movie_id", m.movieId, "order_num", 1,
                "head_image", "", "profile_photo", ""),
            Json.obj("cast_id", m.id + "-2", "cast_type", "actor", "character", "Dimas",
                "name", "Bima Pratama", "movie_id", m.movieId, "order_num", 2,
                "head_image", "", "profile_photo", "")),
        "score", Json.obj("source", 1, "vote_average", 8.2, "vote_count", 240,
            "rating_scale", Json.obj()),
        "trailer", state.area(VideoArea.class).movieTrailer(m.id, request), "watch_count", "120",
        "user_watch", false, "videos", state.area(VideoArea.class).movieVideos(m.id)));
  }
}
