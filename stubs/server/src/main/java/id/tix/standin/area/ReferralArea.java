package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for ReferralApi (core host), the invitation codes a new user redeems after
 * registering: POST v1/user/{userId}/referral/redeem {referrer_code, device_id} → success when
 * the code is another user's referral code ({@link AccountArea.User#referralCode}) and the user
 * has redeemed none before, else an error the screen shows; POST v1/user/{userId}/referral/skip →
 * success; GET v1/user/{userId}/referral/eligibility → {is_redeem_before}; GET
 * v1/user/{userId}/referral → the user's own code to share (the invite-code page): {referral_code,
 * referral_validity (the user is a VIP member, see {@link VipArea}), referral_code_period,
 * shared_url, voucher_value, tnc_information, loyalty_point (the coins an invite earns)}.
 */
public final class ReferralArea implements Area {
  public static final int ERROR_INVALID_CODE = -1601;
  public static final int ERROR_ALREADY_REDEEMED = -1602;
  /** The coins the inviter earns and the voucher the invited user gets, per invitation. */
  public static final int INVITE_COINS = 500;
  public static final long INVITE_VOUCHER_VALUE = 25_000;

  private final ServerState state;
  private final Map<String, String> redeemed = new LinkedHashMap<>();
  private final Set<String> skipped = new LinkedHashSet<>();

  public ReferralArea(ServerState state) {
    this.state = state;
  }

  /** The code a user redeemed (by user id), or null. */
  public synchronized String redeemedBy(String userId) {
    return redeemed.get(userId);
  }

  public synchronized boolean skipped(String userId) {
    return skipped.contains(userId);
  }

  @Override
  public void register(Router router) {
    router.post("/v1/user/{userId}/referral/redeem", this::redeem);
    router.post("/v1/user/{userId}/referral/skip", this::skip);
    router.get("/v1/user/{userId}/referral/eligibility", this::eligibility);
    router.get("/v1/user/{userId}/referral", this::ownCode);
  }

  private synchronized Response redeem(Request request) {
    String userId = request.pathParam("userId");
    String code = String.valueOf(request.param("referrer_code")).trim();
    AccountArea accounts = state.area(AccountArea.class);
    if (accounts.byId(userId) == null) {
      return Response.error(401, 401, "Invalid token", "Token tidak valid");
    }
    if (redeemed.containsKey(userId)) {
      return Response.error(200, ERROR_ALREADY_REDEEMED, "You have already used an invitation code.",
          "Kamu sudah memakai kode undangan.");
    }
    AccountArea.User owner = null;
    for (AccountArea.User u : accounts.all()) {
      if (u.referralCode().equalsIgnoreCase(code)) {
        owner = u;
      }
    }
    if (owner == null || owner.id.equals(userId)) {
      return Response.error(200, ERROR_INVALID_CODE, "This invitation code is not valid.",
          "Kode undangan ini tidak valid.");
    }
    redeemed.put(userId, owner.referralCode());
    return Response.success();
  }

  private synchronized Response ownCode(Request request) {
    String userId = request.pathParam("userId");
    AccountArea accounts = state.area(AccountArea.class);
    AccountArea.User user = accounts.byId(userId);
    if (user == null) {
      return Response.error(401, 401, "Invalid token", "Token tidak valid");
    }
    String code = user.referralCode();
    return Response.results(Json.obj("referral_code", code,
        "referral_validity", state.area(VipArea.class).member(userId) != null,
        "referral_code_period", accounts.referralPeriod,
        "shared_url", "https://android.app.example/register?code=" + code,
        "voucher_value", INVITE_VOUCHER_VALUE,
        "tnc_information", "Kode berlaku untuk pengguna baru.",
        "loyalty_point", INVITE_COINS));
  }

  private synchronized Response skip(Request request) {
    skipped.add(request.pathParam("userId"));
    return Response.success();
  }

  private synchronized Response eligibility(Request request) {
    return Response.results(Json.obj("is_redeem_before", redeemed.containsKey(request.pathParam("userId"))));
  }
}
