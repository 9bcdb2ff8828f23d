/*
 * Serves a user's liked articles and videos, wish list, watched movies with ratings, a
 * rating-share card, release-reminder toggles and one fixed promo banner, each list paged by the
 * request's page_number with count or page_count. Article likes and release reminders are kept
 * here per user in the order added, while videos, wishes, watched movies and ratings are read from
 * VideoArea and MovieArea through ServerState. The list endpoints take the user from the user_id
 * parameter. The rating share and the reminder toggle take the user from the request's token, so a
 * guest or invalid token gets the not-rated error or a 401. Reminders are stored under the movie's
 * movie id, so its event id and its movie id both switch the same entry.
 */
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the older loyalty lists (LoyaltyFavoriteApi, LoyaltyMovieApi, LoyaltyApi's banner):
 * GET v1/app/favourite/content and v1/app/favourite/video (user_id, page_number, count) — the
 * articles ({@link ContentArea}) and videos ({@link VideoArea}, its likes) the user liked;
 * GET v2/wish/want_watch and v3/wish/already_watch (user_id, page_number, page_count, tz_hour) —
 * the movies on the user's wish list and those the user watched, with the user's rating
 * (both kept by {@link MovieArea}); GET v1/rating_score/share/{movie_id} — the caller's rating of
 * the movie to share ({poster_image, movie_name, times, rating_time, created_at, labels, comment}),
 * refused when the caller has not rated it; POST v1/wish/release_remind {movie_id, rule} — turns
 * the caller's release reminder for a wished movie on or off; GET v1/content/loyalty/banner — the
 * shop's promo banners. Article likes are kept here ({@link #likeArticle}).
 */
public final class LoyaltyArea implements Area {
  public static final int ERROR_NOT_RATED = -3103;

  private final ServerState state;
  private final Map<String, Set<String>> likedArticles = new HashMap<>();
  private final Map<String, Set<String>> reminders = new HashMap<>();

  public LoyaltyArea(ServerState state) {
    this.state = state;
  }

  /** Records that this user liked the article. */
  public synchronized void likeArticle(String userId, String articleId) {
    likedArticles.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(articleId);
  }

  /** Whether this user asked to be reminded of the movie's release (movie id). */
  public synchronized boolean remindsOf(String userId, String movieId) {
    return reminders.getOrDefault(userId, Set.of()).contains(movieId);
  }

  @Override
  public void register(Router router) {
    router.get("/v1/app/favourite/content", this::favouriteContent);
    router.get("/v1/app/favourite/video", this::favouriteVideo);
    router.get("/v2/wish/want_watch", this::wantToWatch);
    router.get("/v3/wish/already_watch", this::alreadyWatched);
    router.get("/v1/rating_score/share/{movie_id}", this::ratingShare);
    router.post("/v1/wish/release_remind", this::releaseRemind);
    router.get("/v1/content/loyalty/banner", this::banner);
  }

  private String caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  private static long now() {
    return System.currentTimeMillis() / 1000;
  }

  private synchronized Response favouriteContent(Request request) {
    ContentArea content = state.area(ContentArea.class);
    List<Object> all = new ArrayList<>();
    for (String id : likedArticles.getOrDefault(request.param("user_id"), Set.of())) {
      ContentArea.Article a = content.byId(id);
      if (a != null) {
        all.add(Json.obj("content_id", a.id, "author_name", a.author, "tag_name", a.tags,
            "liked_at", now(), "type", 1, "title", a.title, "cover_picture", ""));
      }
    }
    return Response.results(request.page("page_number", "count", 10).of(all));
  }

  private synchronized Response favouriteVideo(Request request) {
    VideoArea videos = state.area(VideoArea.class);
    String user = request.param("user_id");
    List<Object> all = new ArrayList<>();
    for (VideoArea.Video v : videos.all()) {
      if (user != null && videos.likes(user, v.contentId)) {
        all.add(Json.obj("content_id", v.contentId,
            "author", Json.obj("id", "1", "name", "Redaksi TIX", "email", ""),
            "tag_name", "Trailer", "liked_at", now(), "type", 2, "title", v.title, "image_url", "",
            "view_count", videos.views(v.contentId), "like_count", videos.likeCount(v.contentId),
            "youtube_id", v.youtubeId, "release_time", 0, "published_at", 0,
            "movie_name", v.movieName));
      }
    }
    return Response.results(request.page("page_number", "count", 10).of(all));
  }

  private synchronized Response wantToWatch(Request request) {
    MovieArea movies = state.area(MovieArea.class);
    String user = request.param("user_id");
    List<Object> all = new ArrayList<>();
    for (String id : movies.wishList(user)) {
      MovieArea.Movie m = movies.byId(id);
      all.add(Json.obj("id", m.id, "event_id", m.id, "movie_id", m.movieId, "movie_name", m.title,
          "genre", m.genre, "duration", m.duration, "cast", "Ayu Lestari, Bima Pratama",
          "cover_picture", "", "total_score", 8.2, "status", m.upcoming ? "up-coming" : "now-playing",
          "remind", remindsOf(user, m.movieId)));
    }
    return Response.results(request.page("page_number", "page_count", 10).of(all));
  }

  private synchronized Response alreadyWatched(Request request) {
    MovieArea movies = state.area(MovieArea.class);
    String user = request.param("user_id");
    List<Object> all = new ArrayList<>();
    for (String id : movies.watched(user)) {
      MovieArea.Movie m = movies.byId(id);
      MovieArea.Rating r = movies.ratingOf(user, id);
      all.add(Json.obj("movie_id", m.movieId, "event_id", m.id, "movie_name", m.title,
          "genre", m.genre, "duration", m.duration, "cast", "Ayu Lestari, Bima Pratama",
          "cover_picture", "", "remind", false, "eligible_to_rate", r == null,
          "rating_score_total", 8.2, "rating_score_user_rate", r == null ? 0.0 : (double) r.score,
          "rating_score_comment", r == null ? "" : r.comment,
          "rating_score_coins_awarded", r == null ? 0 : 50, "labels", List.of()));
    }
    return Response.results(request.page("page_number", "page_count", 10).of(all));
  }

  private synchronized Response ratingShare(Request request) {
    MovieArea movies = state.area(MovieArea.class);
    String user = caller(request);
    MovieArea.Movie m = movies.byId(request.pathParam("movie_id"));
    MovieArea.Rating r = user == null || m == null ? null : movies.ratingOf(user, m.movieId);
    if (r == null) {
      return Response.error(200, ERROR_NOT_RATED, "You have not rated this movie yet.",
          "Kamu belum memberi rating film ini.");
    }
    return Response.results(Json.obj("poster_image", "", "movie_name", m.title,
        "times", r.score, "rating_time", now(), "created_at", java.time.LocalDate.now().toString(),
        "labels", List.of(), "comment", r.comment));
  }

  private synchronized Response releaseRemind(Request request) {
    String user = caller(request);
    MovieArea.Movie m = state.area(MovieArea.class).byId(request.param("movie_id"));
    if (user == null) {
      return Response.error(401, 401, "Please log in first", "Silakan masuk terlebih dahulu");
    }
    if (m == null) {
      return Response.error(404, 404, "Movie not found", "Film tidak ditemukan");
    }
    Set<String> mine = reminders.computeIfAbsent(user, k -> new LinkedHashSet<>());
    if (Boolean.parseBoolean(request.param("rule"))) {
      mine.add(m.movieId);
    } else {
      mine.remove(m.movieId);
    }
    return Response.success();
  }

  private Response banner(Request request) {
    long start = now() - 86_400;
    return Response.results(List.of(Json.obj("id", "PROMO-1", "promo_start", start,
        "promo_end", start + 30 * 86_400L, "uri", "", "image_path", "", "created_at", start,
        "updated_at", start)));
  }
}
