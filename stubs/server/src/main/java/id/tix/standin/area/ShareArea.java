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
 * Stand-in for MediaShareApi (data/share, base URL …/crm/): the share sheet's options and short
 * links. GET v1/shares/media → {"results": {"messages": [{shortlink_type, message}],
 * "media_shares": [{id, name: {en, id}, key, image_url, shortlink_types}]}}; POST
 * v1/shares/shortlink {content_id, shortlink_type, media_share_id} → {"results":
 * {"shortlink_url"}}, a link of this server's own that names what it shares. Each link made is
 * kept.
 */
public final class ShareArea implements Area {
  /** A short link this server made. */
  public static final class Link {
    public final String url;
    public final String contentId;
    public final String type;
    public final String mediaShareId;

    Link(String url, String contentId, String type, String mediaShareId) {
      this.url = url;
      this.contentId = contentId;
      this.type = type;
      this.mediaShareId = mediaShareId;
    }
  }

  /** The kinds of content the app shares (its shortlink types). */
  private static final String[] TYPES = {"movie_schedule", "article", "video", "tix_events", "movie_rating_share"};

  private final List<Map<String, Object>> media = new ArrayList<>();
  private final List<Link> links = new ArrayList<>();

  public ShareArea(ServerState state) {
    option("1", "WhatsApp", "WhatsApp", "whatsapp");
    option("2", "Copy link", "Salin tautan", "copy-to-clipboard");
    option("3", "More", "Lainnya", "more");
  }

  private void option(String id, String english, String bahasa, String key) {
    media.add(Json.obj("id", id, "name", Json.obj("en", english, "id", bahasa), "key", key,
        "image_url", "", "shortlink_types", List.of(TYPES)));
  }

  /** The message the app puts before a link of the given type. */
  public static String message(String type) {
    return "Check this out on TIX (" + type + ")";
  }

  public synchronized List<Link> links() {
    return new ArrayList<>(links);
  }

  @Override
  public void register(Router router) {
    router.get("/crm/v1/shares/media", this::mediaShares);
    router.post("/crm/v1/shares/shortlink", this::shortlink);
  }

  private Response mediaShares(Request request) {
    List<Map<String, Object>> messages = new ArrayList<>();
    for (String type : TYPES) {
      messages.add(Json.obj("shortlink_type", type, "message", message(type)));
    }
    return Response.results(Json.obj("messages", messages, "media_shares", media));
  }

  private synchronized Response shortlink(Request request) {
    String contentId = request.param("content_id");
    String type = request.param("shortlink_type");
    String mediaShareId = request.param("media_share_id");
    if (contentId == null || contentId.isEmpty() || type == null || type.isEmpty()) {
      return Response.error(200, -1400, "Nothing to share.", "Tidak ada yang dibagikan.");
    }
    Link link = new Link("https://share.tix.example/" + type + "/" + contentId + "?m=" + mediaShareId + "&n="
        + (links.size() + 1), contentId, type, mediaShareId);
    links.add(link);
    return Response.results(Json.obj("shortlink_url", link.url));
  }
}
