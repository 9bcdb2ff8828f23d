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
 * Stand-in for TrailerApi and VideoListApi (data/trailer, data/videolist): the curated videos and
 * their likes. GET v1/app/videos?user_id&amp;page_number — one page of videos (newest first, ten a
 * page) with the caller's like flag and each video's like count; POST v1/app/like_status
 * {content_id, type, user_id, like, page_number} sets the caller's like of the video to "like"
 * and answers the video's like count under "results" (a logged-in user only); POST v1/app/video
 * {content_id, type, user_id} counts a play. A movie may also have a trailer kept as a file on this
 * server (a "local" trailer, played by URL): GET v1/app/trailer/{movie_id} serves it, counting each
 * fetch.
 */
public final class VideoArea implements Area {
  /** A video as this server keeps it. */
  public static final class Video {
    public final String contentId;
    public final String title;
    public final String youtubeId;
    public final String eventId;
    public final String movieName;
    final int othersLiking;
    volatile int views;

    Video(String contentId, String title, String youtubeId, String eventId, String movieName,
        int othersLiking) {
      this.contentId = contentId;
      this.title = title;
      this.youtubeId = youtubeId;
      this.eventId = eventId;
      this.movieName = movieName;
      this.othersLiking = othersLiking;
    }
  }

  private static final int PAGE_SIZE = 10;

  private final ServerState state;
  private final List<Video> videos = new ArrayList<>();
  /** The users liking each video, by content id. */
  private final Map<String, Set<String>> likes = new HashMap<>();
  /** The movies (event ids) whose trailer is a file on this server, and how often each was fetched. */
  private final Map<String, Integer> localTrailers = new HashMap<>();

  public VideoArea(ServerState state) {
    this.state = state;
    videos.add(new Video("VID-2001", "Langit Jingga - Official Trailer", "lj0trailer1", "1001",
        "Langit Jingga", 41));
    videos.add(new Video("VID-2002", "Kapal Terakhir - Teaser", "kt0teaser01", "1002",
        "Kapal Terakhir", 17));
    videos.add(new Video("VID-2003", "Bintang Pagi - First Look", "bp0look0001", "1004",
        "Bintang Pagi", 8));
    localTrailers.put("1004", 0);
  }

  /** How often the movie's local trailer file was fetched (a player loading it). */
  public synchronized int trailerFetches(String eventId) {
    return localTrailers.getOrDefault(eventId, 0);
  }

  public synchronized List<Video> all() {
    return new ArrayList<>(videos);
  }

  /** How many like this video now. */
  public synchronized int likeCount(String contentId) {
    Video v = byId(contentId);
    return v == null ? 0 : v.othersLiking + likes.getOrDefault(contentId, Set.of()).size();
  }

  /** Records that this user likes the video, as its like button does. */
  public synchronized void like(String userId, String contentId) {
    likes.computeIfAbsent(contentId, k -> new LinkedHashSet<>()).add(userId);
  }

  public synchronized boolean likes(String userId, String contentId) {
    return likes.getOrDefault(contentId, Set.of()).contains(userId);
  }

  public synchronized int views(String contentId) {
    Video v = byId(contentId);
    return v == null ? 0 : v.views;
  }

  /**
   * A movie's videos as its curated detail (MovieArea, v1/app/movie/{id}) lists them: this
   * area's videos of that movie (event id), newest first, as {id, title, key, path, thumbnail,
   * type, view_count}; key is the YouTube id.
   */
  public synchronized List<Object> movieVideos(String eventId) {
    List<Object> out = new ArrayList<>();
    for (Video v : videos) {
      if (v.eventId.equals(eventId)) {
        out.add(Json.obj("id", v.contentId, "title", v.title, "key", v.youtubeId, "path", "",
            "thumbnail", "", "type", "youtube", "view_count", v.views));
      }
    }
    return out;
  }

  /**
   * A movie's trailer for its curated detail: its trailer file on this server (type local, path
   * its URL on the origin the app called), else its first video on YouTube, or null when none.
   */
  public synchronized Object movieTrailer(String eventId, Request request) {
    if (localTrailers.containsKey(eventId)) {
      return Json.obj("key", "", "path", "http://" + request.header("Host") + "/v1/app/trailer/" + eventId,
          "thumbnail", "", "type", "local");
    }
    for (Video v : videos) {
      if (v.eventId.equals(eventId)) {
        return Json.obj("key", v.youtubeId, "path", "", "thumbnail", "", "type", "youtube");
      }
    }
    return null;
  }

  private Video byId(String contentId) {
    for (Video v : videos) {
      if (v.contentId.equals(contentId)) {
        return v;
      }
    }
    return null;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/app/videos", this::list);
    router.post("/v1/app/like_status", this::like);
    router.post("/v1/app/video", this::play);
    router.get("/v1/app/trailer/{movie_id}", this::trailerFile);
  }

  private String caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : info.subject;
  }

  private synchronized Response list(Request request) {
    String user = caller(request);
    Request.Page page = request.page("page_number", null, PAGE_SIZE);
    List<Object> data = new ArrayList<>();
    long published = 1_765_000_000L;
    for (int i = page.from; i < page.end(videos.size()); i++) {
      Video v = videos.get(i);
      data.add(Json.obj("content_id", v.contentId, "title", v.title, "youtube_id", v.youtubeId,
          "image_url", "", "like", user != null && likes(user, v.contentId),
          "like_count", likeCount(v.contentId), "movie_name", v.movieName,
          "published_at", published - i * 86_400L, "release_time", 0, "view_count", v.views,
          "author", Json.obj("id", "1", "name", "Redaksi TIX", "email", ""),
          "related_movie", Json.obj("id", v.eventId, "movie_id", "MV" + v.eventId,
              "movie_name", v.movieName, "cover_picture", "", "tag", "", "information", "")));
    }
    String first = request.param("first_video_id");
    return Response.results(Json.obj("data", data, "display", true,
        "first_video_exist", first == null || first.isEmpty() || byId(first) != null));
  }

  private synchronized Response like(Request request) {
    String user = caller(request);
    Video v = byId(request.param("content_id"));
    if (user == null) {
      return Response.error(401, 401, "Please log in first", "Silakan masuk terlebih dahulu");
    }
    if (v == null) {
      return Response.error(404, 404, "Video not found", "Video tidak ditemukan");
    }
    Set<String> users = likes.computeIfAbsent(v.contentId, k -> new LinkedHashSet<>());
    if (Boolean.parseBoolean(request.param("like"))) {
      users.add(user);
    } else {
      users.remove(user);
    }
    return Response.results(likeCount(v.contentId));
  }

  private synchronized Response play(Request request) {
    Video v = byId(request.param("content_id"));
    if (v == null) {
      return Response.error(404, 404, "Video not found", "Video tidak ditemukan");
    }
    v.views++;
    return Response.success();
  }

  /**
   * The trailer file: one second of a quiet 8-bit mono 8 kHz PCM track in a WAV container. Every
   * byte of it is below 0x80, so the response's text body carries it unchanged.
   */
  private synchronized Response trailerFile(Request request) {
    String id = request.pathParam("movie_id");
    if (!localTrailers.containsKey(id)) {
      return Response.error(404, 404, "Trailer not found", "Trailer tidak ditemukan");
    }
    localTrailers.merge(id, 1, Integer::sum);
    int samples = 8000;
    StringBuilder wav = new StringBuilder("RIFF");
    le32(wav, 36 + samples).append("WAVEfmt ");
    le32(wav, 16);
    le16(wav, 1);
    le16(wav, 1);
    le32(wav, 8000);
    le32(wav, 8000);
    le16(wav, 1);
    le16(wav, 8);
    wav.append("data");
    le32(wav, samples);
    for (int i = 0; i < samples; i++) {
      wav.append((char) 0x40);
    }
    return new Response(200, wav.toString()).header("Content-Type", "audio/wav");
  }

  private static StringBuilder le16(StringBuilder out, int v) {
    return out.append((char) (v & 0xff)).append((char) ((v >> 8) & 0xff));
  }

  private static StringBuilder le32(StringBuilder out, int v) {
    return le16(le16(out, v & 0xffff), (v >> 16) & 0xffff);
  }
}
