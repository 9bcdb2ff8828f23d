package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the DANA wallet service behind DanaApi (data/dana) and TixVoucherApi's one-time
 * token: POST v1/bind {user_id, request_id, ..} answers the binding of the signed-in user's wallet
 * (a signed-in user's wallet is bound: its masked phone; a guest gets the page that binds one,
 * oauth_url); POST v1/user/ott {user_id, request_id} a fresh one-time token for the payment page.
 */
public final class DanaArea implements Area {
  private final ServerState state;
  private final AtomicLong nextOtt = new AtomicLong(4100);

  public DanaArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.post("/v1/bind", this::bind);
    router.post("/v1/user/ott", this::ott);
  }

  private Response bind(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    if (info == null || info.isGuest()) {
      return Response.results(Json.obj("oauth_url", "https://m.dana.example/oauth",
          "masked_phone", "", "balance", 0, "topup_url", "", "mini_dana_url", ""));
    }
    String phone = info.msisdn;
    String masked = "****" + phone.substring(Math.max(0, phone.length() - 4));
    return Response.results(Json.obj("oauth_url", "", "masked_phone", masked, "balance", 250000,
        "topup_url", "https://m.dana.example/topup", "mini_dana_url", ""));
  }

  private Response ott(Request request) {
    Map<String, Object> body = request.json();
    return Response.results(Json.obj("user_id", body.get("user_id"),
        "ott", "OTT" + nextOtt.getAndIncrement()));
  }
}
