package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the loyalty-points screen's endpoints besides the point history (see
 * {@link VipArea}): AccountApi GET v1/loyalty/onboarding-cards → the cards the history page shows
 * over its list ({title, description: {en, id}, image, button: {text, page_url}}); LoyaltyApi GET
 * v1/loyalty/{user_id}/getexpiredpoints → {user_id, points_will_expired, valid_until}: a VIP
 * member's whole balance, valid until the end of the year, or 0 for a user who is no member.
 */
public final class LoyaltyPointsArea implements Area {
  private final ServerState state;

  public LoyaltyPointsArea(ServerState state) {
    this.state = state;
  }

  @Override
  public void register(Router router) {
    router.get("/v1/loyalty/onboarding-cards", this::onboardingCards);
    router.get("/v1/loyalty/{user_id}/getexpiredpoints", this::expiredPoints);
  }

  private static Map<String, Object> tr(String en, String id) {
    return Json.obj("en", en, "id", id);
  }

  private Response onboardingCards(Request request) {
    return Response.results(List.of(
        Json.obj("title", tr("Collect points", "Kumpulkan poin"),
            "description", tr("Every ticket you buy earns points.", "Setiap tiket yang kamu beli memberi poin."),
            "image", "", "button", Json.obj("text", tr("Learn more", "Pelajari"), "page_url", "")),
        Json.obj("title", tr("Redeem points", "Tukar poin"),
            "description", tr("Swap your points for vouchers.", "Tukar poinmu dengan voucher."),
            "image", "", "button", Json.obj("text", tr("Redeem", "Tukar"), "page_url", ""))));
  }

  private Response expiredPoints(Request request) {
    String userId = request.pathParam("user_id");
    VipArea.Member member = state.area(VipArea.class).member(userId);
    int points = member == null ? 0 : member.coins;
    long endOfYear = java.time.LocalDate.now().withDayOfYear(1).plusYears(1)
        .atStartOfDay(java.time.ZoneOffset.ofHours(7)).toEpochSecond() - 1;
    return Response.results(Json.obj("user_id", userId, "points_will_expired", points,
        "valid_until", endOfYear));
  }
}
