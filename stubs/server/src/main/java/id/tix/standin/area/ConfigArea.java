package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ConfigApi: GET v1/app_config gives the app config as a key/value list,
 * {"success": true, "results": [{"key": "version_android", "value": "4.5.0"}, ...]}, from this
 * area's current config (keys as in data/helper/ConfigKey). version_android stays first: the
 * app's config cache compares the first key. Tests change entries with {@link #set}, e.g.
 * a higher minimum_version_android for the forced update, or make the request fail with
 * {@link #setFailing}.
 * <p>It also serves the splash pictures the config names (splash_screen_url, a prefix to which
 * the app adds the screen ratio and "." + splash_screen_type): GET /splash/{file} gives the
 * picture {@link #splashPicture} names for that file, as the app's CDN would.
 */
public final class ConfigArea implements Area {
  private final Map<String, String> config = new LinkedHashMap<>();
  /** While set, the config request fails with a server error (500). */
  private boolean failing;

  public ConfigArea(ServerState state) {
    config.put("version_android", "4.5.0");
    config.put("minimum_version_android", "4.0.0");
    config.put("minimum_version_code_android", "0");
    config.put("in_app_update_priority", "0");
    config.put("last_version_update", Json.write(Json.obj(
        "update_body", Json.obj("en", "A new version of TIX is available.",
            "id", "Versi baru TIX telah tersedia."),
        "home_update_title", Json.obj("en", "Update available", "id", "Pembaruan tersedia"),
        "home_update_body", Json.obj("en", "Update TIX to get the newest features.",
            "id", "Perbarui TIX untuk mendapatkan fitur terbaru."))));
    config.put("splash_screen_url", "");
    config.put("splash_screen_type", "");
    config.put("splash_duration", "2");
    config.put("contact_email", "cs@tix.example");
    config.put("contact_whatsapp", "+6281100000000");
    config.put("faq", "https://www.tix.example/faq");
    config.put("tnc", "https://www.tix.example/terms");
    config.put("privacy_policy", "https://www.tix.example/privacy");
    config.put("about", "https://www.tix.example/about");
    config.put("display_app_rating", "true");
    config.put("api_key_youtube", "stand-in-youtube-key");
  }

  @Override
  public void register(Router router) {
    router.get("/v1/app_config", this::appConfig);
    router.get("/splash/{file}", this::splashPictureFile);
  }

  /** The bytes this server gives for the splash picture file (e.g. "tix_splash_2.jpg"). */
  public static String splashPicture(String file) {
    return "stand-in splash picture " + file;
  }

  private Response splashPictureFile(Request request) {
    String file = request.pathParam("file");
    return new Response(200, splashPicture(file))
        .header("Content-Type", "image/" + file.substring(file.lastIndexOf('.') + 1));
  }

  public synchronized void set(String key, String value) {
    config.put(key, value);
  }

  public synchronized void setFailing(boolean failing) {
    this.failing = failing;
  }

  public synchronized String get(String key) {
    return config.get(key);
  }

  private synchronized Response appConfig(Request request) {
    if (failing) {
      return Response.error(500, 500, "Server error", "Kesalahan server");
    }
    List<Object> results = new ArrayList<>();
    for (Map.Entry<String, String> e : config.entrySet()) {
      results.add(Json.obj("key", e.getKey(), "value", e.getValue()));
    }
    return Response.results(results);
  }
}
