package id.tix.standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: an answer. Bodies are JSON in the backend's envelope:
 * {"success": true, "results": ...} or {"success": false, "error": {"error_id", "message": {"en", "id"}}}.
 */
public final class Response {
  public final int status;
  public final String body;
  public final Map<String, String> headers = new LinkedHashMap<>();

  public Response(int status, String body) {
    this.status = status;
    this.body = body;
  }

  public static Response json(int status, Object value) {
    return new Response(status, Json.write(value));
  }

  /** 200 with {"success": true, "results": results}. */
  public static Response results(Object results) {
    return json(200, Json.obj("success", true, "results", results));
  }

  /** 200 with {"success": true, "result": result} (endpoints whose entity reads one object). */
  public static Response result(Object result) {
    return json(200, Json.obj("success", true, "result", result));
  }

  public static Response success() {
    return json(200, Json.obj("success", true));
  }

  public static Response error(int status, int errorId, String english, String bahasa) {
    return json(status, Json.obj("success", false,
        "error", Json.obj("error_id", errorId, "message", Json.obj("en", english, "id", bahasa))));
  }

  public static Response list(List<?> items) {
    return results(items);
  }

  public Response header(String name, String value) {
    headers.put(name, value);
    return this;
  }
}
