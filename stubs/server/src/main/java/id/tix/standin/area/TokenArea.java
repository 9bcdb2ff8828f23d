package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

/**
 * Stand-in for TokenApi (data/token/repository/source/network/TokenApi):
 * POST v1/token — a guest token for the device, given any non-empty Client-Secret header;
 * body {"success": true, "results": {"token": "..."}}.
 * POST v1/token/refresh — the token in Authorization is replaced by a new one for the same
 * subject, sent back in the X-Tix-Authorization header (the app reads it there); an unknown or
 * already refreshed token gets 401.
 */
public final class TokenArea implements Area {
  private final ServerState state;

  public TokenArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.post("/v1/token", this::token);
    router.post("/v1/token/refresh", this::refresh);
  }

  private Response token(Request request) {
    String secret = request.header("Client-Secret");
    if (secret == null || secret.isBlank()) {
      return Response.error(401, 401, "Client secret is required", "Client secret wajib diisi");
    }
    Tokens.Info info = state.tokens().issueGuest(request.header("device_id"));
    return Response.results(Json.obj("token", info.token));
  }

  private Response refresh(Request request) {
    Tokens.Info fresh = state.tokens().refresh(request.token());
    if (fresh == null) {
      return Response.error(401, 401, "Invalid token", "Token tidak valid");
    }
    return Response.success().header("X-Tix-Authorization", fresh.token);
  }
}
