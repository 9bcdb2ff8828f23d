package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the curated articles (ContentDetailApi, data/content):
 * GET v2/app/article/{content_id} — one article (type 1) with its author and HTML body;
 * GET v1/app/content_opinions?content_id&type — the readers' opinions (none yet);
 * GET v2/app/contents/recommend — the movies recommended with it (none);
 * GET v2/app/spotlight/{content_id} — one spotlight (type 4), kept apart from the articles (the
 * home's spotlight card lists them, HomeCardsArea);
 * GET v1/app/homepage_content?page_number — the articles the editors put on the home page, in the
 * order they were put there ({"data", "display", "total"}; display false when there are none, so
 * the home hides the section), page 1 only.
 */
public final class ContentArea implements Area {
  /** An article as this server keeps it. */
  public static final class Article {
    public final String id;
    public final String title;
    public final String tags;
    public final String author;
    public final String html;
    public final long publishedAt;

    Article(String id, String title, String tags, String author, String html) {
      this.id = id;
      this.title = title;
      this.tags = tags;
      this.author = author;
      this.html = html;
      this.publishedAt = Instant.now().getEpochSecond() - 3 * 3600;
    }

    /** The article as a content item of the feed (TixNowArea) and of a movie's related content (ContentData). */
    public Map<String, Object> contentData() {
      return Json.obj("author_name", author, "content_id", id, "cover_picture", "", "likes", "8",
          "multi_pictures", List.of(), "published_at", String.valueOf(publishedAt),
          "tag_name", tags, "title", title, "type", "1", "views", "120");
    }
  }

  private final Map<String, Article> articles = new LinkedHashMap<>();
  private final Map<String, Article> spotlights = new LinkedHashMap<>();
  private final List<String> onHome = new ArrayList<>();

  public ContentArea(ServerState state) {
    add(new Article("ulasan-langit-jingga", "Ulasan: Langit Jingga", "Review", "Nadia Putri",
        "<p>Langit Jingga mengikuti dua sahabat yang pulang ke kampung halaman.</p>"));
    add(new Article("jadwal-rabu-hemat", "Rabu Hemat di Bioskop", "News", "Tim Redaksi",
        "<p>Setiap Rabu, tiket 2D lebih hemat.</p>"));
    add(new Article("tips-kursi-bioskop", "Tips Memilih Kursi Bioskop", "Tips", "Tim Redaksi",
        "<p>Baris tengah memberi pandangan terbaik ke layar.</p>"));
    onHome.add("tips-kursi-bioskop");
    spotlight("Sorotan: Festival Film Pelajar", "Tim Redaksi",
        "<p>Dua puluh film pendek karya pelajar diputar pekan ini.</p>");
  }

  /** Adds a spotlight (its id from its title); returns it. */
  public synchronized Article spotlight(String title, String author, String html) {
    Article a = new Article("sorotan-" + (spotlights.size() + 1), title, "Spotlight", author, html);
    spotlights.put(a.id, a);
    return a;
  }

  /** The spotlights, in the order they were added. */
  public synchronized List<Article> spotlights() {
    return new ArrayList<>(spotlights.values());
  }

  /** Takes every spotlight down. */
  public synchronized void clearSpotlights() {
    spotlights.clear();
  }

  /** The editors put an article on the home page (after those already there). */
  public synchronized void putOnHome(String id) {
    if (articles.containsKey(id) && !onHome.contains(id)) {
      onHome.add(id);
    }
  }

  /** The editors take an article off the home page. */
  public synchronized void takeOffHome(String id) {
    onHome.remove(id);
  }

  private void add(Article a) {
    articles.put(a.id, a);
  }

  public synchronized List<Article> all() {
    return new ArrayList<>(articles.values());
  }

  public synchronized Article byId(String id) {
    return articles.get(id);
  }

  @Override
  public void register(Router router) {
    router.get("/v2/app/article/{content_id}", this::article);
    router.get("/v1/app/content_opinions", request -> Response.results(List.of()));
    router.get("/v2/app/contents/recommend", request -> Response.results(List.of()));
    router.get("/v2/app/spotlight/{content_id}", this::spotlightDetail);
    router.get("/v1/app/homepage_content", this::homepageContent);
  }

  private synchronized Response article(Request request) {
    return detail(articles.get(request.pathParam("content_id")), 1);
  }

  private synchronized Response spotlightDetail(Request request) {
    return detail(spotlights.get(request.pathParam("content_id")), 4);
  }

  private synchronized Response homepageContent(Request request) {
    List<Object> items = new ArrayList<>();
    if (request.intParam("page_number", 1) <= 1) {
      for (String id : onHome) {
        Article a = articles.get(id);
        items.add(Json.obj("author_name", a.author, "content_id", a.id, "cover_picture", "",
            "likes", 8, "multi_pictures", List.of(), "published_at", String.valueOf(a.publishedAt),
            "tag_name", a.tags, "title", a.title, "views", 120));
      }
    }
    return Response.results(Json.obj("data", items, "display", !items.isEmpty(), "total", items.size()));
  }

  private Response detail(Article a, int type) {
    if (a == null) {
      return Response.error(404, 404, "Article not found", "Artikel tidak ditemukan");
    }
    return Response.results(Json.obj("id", a.id, "title", a.title, "tags", a.tags, "type", type,
        "content", a.html, "author", Json.obj("id", "author-" + a.author.hashCode(), "name", a.author,
            "email", null),
        "cover_picture", "", "picture_source", "", "summary", a.title,
        "published_at", a.publishedAt, "view_count", 120, "like", false, "like_count", 8,
        "related_movies", List.of(), "share_url", ""));
  }
}
