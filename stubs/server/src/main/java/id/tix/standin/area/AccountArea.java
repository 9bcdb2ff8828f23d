package id.tix.standin.area;

import id.tix.standin.Area;
import id.tix.standin.Json;
import id.tix.standin.Request;
import id.tix.standin.Response;
import id.tix.standin.Router;
import id.tix.standin.ServerState;
import id.tix.standin.Tokens;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the user accounts: AccountApi (data/account/repository/source/network, core host)
 * and, on the user service (base URL service.*&#47;user/), AuthApi (data/auth) and UserApi
 * (data/user). Users are held here; a phone number is kept by its digits after the country code
 * or leading zero (the app sends the label of its phone field before the digits; a user's phone is answered
 * with +62 before them, which the app's screens strip), and a password
 * as the form the app sends it (EncryptUtils: SHA-256 hex).
 *
 * <p>Core host: POST v2/login/phone {msisdn, password, device_os} → the user under "results" and a
 * user token in the X-Tix-Authorization header; POST v2/register/phone {name, msisdn, password,
 * …} with the OTP token of a verified REGISTER code → a new user, same answer; POST
 * v1/reset_password {identity: new password} with the OTP token of a verified RESET_PASSWORD
 * code; POST v1/user/{id}/password {old_Password, new_Password}; PUT v2/user/{id} {name}; PUT
 * v1/user/{id}/phone {msisdn} with the OTP token of a verified CHANGE_PHONE_NUMBER code; POST
 * v1/logout {push_token} → success, the token retired, a new guest token in the header; POST
 * v1/user/{id}/setting {tag, value}; POST v1/register/push_token; GET
 * v1/user/{id}/deletion/transaction-status (refused -2101 while the user holds a ticket for a show
 * not yet over, TicketHistoryArea); POST v1/user/{id}/deletion/check-credential {msisdn,
 * password} → {ott, status}; POST v1/user/{id}/deletion/deactivate {deletion_agreement, ott} →
 * the user is removed (its number then answers "account not available").
 *
 * <p>User service: POST v2/users/inquire {msisdn} → {registered: 1100 or 0, biometrics: 0}; GET
 * v1/users/{id}; POST v1/auth/otp/send {msisdn, type} → {otp_id, code_length, current_method,
 * next_retry_method, next_event_wait, pin_expiry, is_reach_limit}, the code kept in
 * {@link #lastOtp}; POST v2/auth/verify-user {method, msisdn, otp_id, otp, type} → success and
 * an OTP token in the X-Tix-Authorization header.
 *
 * <p>Errors come as {"success": false, "error": {"error_id", "message": {"en", "id"}}} with HTTP
 * 200: the app's service transformer (ExceptionParser) turns such a body into the
 * BaseNetworkException its screens read the message and id from, while an HTTP error status
 * reaches them as a bare HttpException (LoginPresenter casts the error to Localizable).
 */
public final class AccountArea implements Area {
  /** A user as this server keeps it. */
  public static final class User {
    public final String id;
    public volatile String name;
    public volatile String phone;
    public volatile String password;
    public volatile String email = "";
    public volatile String language = "";
    public final long createdAt;

    User(String id, String name, String phone, String password) {
      this.id = id;
      this.name = name;
      this.phone = phone;
      this.password = password;
      this.createdAt = System.currentTimeMillis() / 1000;
    }

    /** The code (six characters, as the app's field takes) other users redeem to name this one as who invited them. */
    public String referralCode() {
      return "TX" + id.substring(id.length() - 4);
    }

    /** The user as the sign-in answer and the profile give it (the profile adds the VIP status). */
    Map<String, Object> toJson(boolean referralPeriod) {
      return Json.obj("id", id, "name", name, "email", email, "phone", "+62" + phone,
          "loyaltix", null, "oauth_url", "", "referral_code", referralCode(),
          "referral_code_period", referralPeriod, "referral_code_valid", false,
          "total_active_ticket", 0, "total_purchased_ticket", 0, "unread_voucher", 0,
          "updated_at", createdAt, "is_biometrics_registered", false,
          "is_first_purchases", true, "invited_count", 0);
    }
  }

  /** An OTP this server sent. */
  public static final class Otp {
    public final String id;
    public final String msisdn;
    public final String type;
    public final String code;
    volatile boolean used;

    Otp(String id, String msisdn, String type, String code) {
      this.id = id;
      this.msisdn = msisdn;
      this.type = type;
      this.code = code;
    }
  }

  /** What an OTP token (issued by verify-user) allows. */
  private static final class Verified {
    final String msisdn;
    final String type;

    Verified(String msisdn, String type) {
      this.msisdn = msisdn;
      this.type = type;
    }
  }

  public static final int ERROR_WRONG_PASSWORD = -1120;
  public static final int ERROR_UNKNOWN_USER = -1110;
  public static final int ERROR_REGISTERED = -1111;
  public static final int ERROR_WRONG_OTP = -1131;
  public static final int ERROR_ACCOUNT_DELETED = -2103;
  public static final int ERROR_GRACE_PERIOD = -2104;
  public static final int ERROR_DELETION_NOT_ALLOWED = -2101;
  private static final int CODE_LENGTH = 6;

  private final ServerState state;
  private final Map<String, User> users = new LinkedHashMap<>();
  private final Set<String> deleted = new LinkedHashSet<>();
  private final Map<String, Otp> otps = new LinkedHashMap<>();
  private final Map<String, Verified> otpTokens = new LinkedHashMap<>();
  private final Map<String, String> deletionOtts = new LinkedHashMap<>();
  private final List<String> logouts = new ArrayList<>();
  private final SecureRandom random = new SecureRandom();
  private long nextId = 1100000000000001L;
  private volatile Otp lastOtp;
  /** Whether the invitation-code period runs (users are told so as they sign in or register). */
  public volatile boolean referralPeriod;

  public AccountArea(ServerState state) {
    this.state = state;
    add("Budi Santoso", "81234567890", "rahasia123");
  }

  /** Adds a user with a plain-text password (stored as the app sends it). */
  public synchronized User add(String name, String phone, String plainPassword) {
    User user = new User(Long.toString(nextId++), name, key(phone), encrypt(plainPassword));
    users.put(user.phone, user);
    return user;
  }

  public synchronized User byPhone(String phone) {
    return users.get(key(phone));
  }

  public synchronized User byId(String id) {
    for (User u : users.values()) {
      if (u.id.equals(id)) {
        return u;
      }
    }
    return null;
  }

  public synchronized List<User> all() {
    return new ArrayList<>(users.values());
  }

  /** The last OTP sent (to any number), or null. */
  public Otp lastOtp() {
    return lastOtp;
  }

  /** Whether the password the app would send for plainPassword is the user's. */
  public boolean passwordIs(User user, String plainPassword) {
    return user.password.equals(encrypt(plainPassword));
  }

  public synchronized List<String> logouts() {
    return new ArrayList<>(logouts);
  }

  /** The form of a password the app sends (utils/EncryptUtils): SHA-256, lower-case hex. */
  public static String encrypt(String plain) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : hash) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A phone number's digits after a leading 62 or 0. */
  static String key(String phone) {
    String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
    if (digits.startsWith("62")) {
      digits = digits.substring(2);
    }
    while (digits.startsWith("0")) {
      digits = digits.substring(1);
    }
    return digits;
  }

  @Override
  public void register(Router router) {
    router.post("/v2/login/phone", this::login);
    router.post("/v2/register/phone", this::registerUser);
    router.post("/v1/reset_password", this::resetPassword);
    router.post("/v1/user/{id}/password", this::changePassword);
    router.put("/v2/user/{id}", this::editProfile);
    router.put("/v1/user/{id}/phone", this::editPhone);
    router.post("/v1/logout", this::logout);
    router.post("/v1/user/{id}/setting", this::setting);
    router.post("/v1/register/push_token", this::pushToken);
    router.get("/v1/user/{id}/deletion/transaction-status", this::deletionStatus);
    router.post("/v1/user/{id}/deletion/check-credential", this::checkCredential);
    router.post("/v1/user/{id}/deletion/deactivate", this::deactivate);
    router.post("/user/v2/users/inquire", this::inquire);
    router.get("/user/v1/users/{id}", this::profile);
    router.post("/user/v1/auth/otp/send", this::sendOtp);
    router.post("/user/v2/auth/verify-user", this::verifyUser);
    router.post("/user/v1/auth/biometrics/challenge", this::biometricsChallenge);
    router.post("/user/v2/auth/biometrics/register", this::registerBiometrics);
  }

  private static Response fail(int errorId, String english, String bahasa) {
    return Response.error(200, errorId, english, bahasa);
  }

  private static Response unknownUser() {
    return fail(ERROR_UNKNOWN_USER, "This phone number is not registered.",
        "Nomor handphone ini belum terdaftar.");
  }

  private static Response unauthorized() {
    return Response.error(401, 401, "Invalid token", "Token tidak valid");
  }

  /** The user the request's token belongs to, or null. */
  private User caller(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    return info == null || info.isGuest() ? null : byId(info.subject);
  }

  /** The user of the path's {id} when the token is that user's, or null. */
  private User pathUser(Request request) {
    User user = caller(request);
    return user != null && user.id.equals(request.pathParam("id")) ? user : null;
  }

  private synchronized Verified verified(Request request, String type) {
    Verified v = otpTokens.get(request.token());
    return v != null && v.type.equalsIgnoreCase(type) ? v : null;
  }

  private Response signedIn(User user, Request request) {
    Tokens.Info token = state.tokens().issueUser(user.id, "62" + user.phone, request.header("device_id"));
    return Response.results(user.toJson(referralPeriod)).header("X-Tix-Authorization", token.token);
  }

  private synchronized Response login(Request request) {
    String phone = key(request.param("msisdn"));
    String password = request.param("password");
    if (phone.isEmpty() || password == null || password.isEmpty()) {
      return fail(ERROR_UNKNOWN_USER, "Phone number and password are required.",
          "Nomor handphone dan kata sandi wajib diisi.");
    }
    if (deleted.contains(phone)) {
      return fail(ERROR_ACCOUNT_DELETED, "This account has been deleted.", "Akun ini telah dihapus.");
    }
    User user = users.get(phone);
    if (user == null) {
      return unknownUser();
    }
    if (!user.password.equals(password)) {
      return fail(ERROR_WRONG_PASSWORD, "The phone number or password you entered is incorrect.",
          "Nomor handphone atau kata sandi yang kamu masukkan salah.");
    }
    return signedIn(user, request);
  }

  private synchronized Response registerUser(Request request) {
    Verified v = verified(request, "REGISTER");
    String phone = key(request.param("msisdn"));
    if (v == null || !v.msisdn.equals(phone)) {
      return fail(ERROR_WRONG_OTP, "Verify your phone number first.", "Verifikasi nomor handphone terlebih dahulu.");
    }
    if (users.containsKey(phone)) {
      return fail(ERROR_REGISTERED, "This phone number is already registered.", "Nomor handphone ini sudah terdaftar.");
    }
    String password = request.param("password");
    if (password == null || password.isEmpty()) {
      return fail(ERROR_WRONG_PASSWORD, "A password is required.", "Kata sandi wajib diisi.");
    }
    User user = new User(Long.toString(nextId++), String.valueOf(request.param("name")), phone, password);
    users.put(phone, user);
    deleted.remove(phone);
    otpTokens.remove(request.token());
    return signedIn(user, request);
  }

  private synchronized Response resetPassword(Request request) {
    Verified v = verified(request, "RESET_PASSWORD");
    if (v == null) {
      return fail(ERROR_WRONG_OTP, "Verify your phone number first.", "Verifikasi nomor handphone terlebih dahulu.");
    }
    User user = users.get(v.msisdn);
    String password = request.param("identity");
    if (user == null) {
      return unknownUser();
    }
    if (password == null || password.isEmpty()) {
      return fail(ERROR_WRONG_PASSWORD, "A password is required.", "Kata sandi wajib diisi.");
    }
    user.password = password;
    otpTokens.remove(request.token());
    return Response.success();
  }

  private synchronized Response changePassword(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    if (!user.password.equals(request.param("old_Password"))) {
      return fail(ERROR_WRONG_PASSWORD, "Your current password is incorrect.", "Kata sandi lama kamu salah.");
    }
    String fresh = request.param("new_Password");
    if (fresh == null || fresh.isEmpty()) {
      return fail(ERROR_WRONG_PASSWORD, "A new password is required.", "Kata sandi baru wajib diisi.");
    }
    user.password = fresh;
    return Response.success();
  }

  private synchronized Response editProfile(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    String name = request.param("name");
    if (name == null || name.isBlank()) {
      return fail(-1140, "A name is required.", "Nama wajib diisi.");
    }
    user.name = name.trim();
    return Response.results(Json.obj("name", user.name));
  }

  private synchronized Response editPhone(Request request) {
    Verified v = verified(request, "CHANGE_PHONE_NUMBER");
    User user = byId(request.pathParam("id"));
    if (v == null || user == null) {
      return fail(ERROR_WRONG_OTP, "Verify your new phone number first.",
          "Verifikasi nomor handphone baru terlebih dahulu.");
    }
    String phone = key(request.param("msisdn"));
    if (!phone.equals(v.msisdn)) {
      return fail(ERROR_WRONG_OTP, "Verify your new phone number first.",
          "Verifikasi nomor handphone baru terlebih dahulu.");
    }
    if (users.containsKey(phone) && users.get(phone) != user) {
      return fail(ERROR_REGISTERED, "This phone number is already registered.", "Nomor handphone ini sudah terdaftar.");
    }
    users.remove(user.phone);
    user.phone = phone;
    users.put(phone, user);
    otpTokens.remove(request.token());
    return Response.results(Json.obj("phone", user.phone));
  }

  private synchronized Response logout(Request request) {
    Tokens.Info info = state.tokens().valid(request.token());
    logouts.add(info == null ? "" : info.subject);
    state.tokens().retire(request.token());
    Tokens.Info guest = state.tokens().issueGuest(request.header("device_id"));
    return Response.success().header("X-Tix-Authorization", guest.token);
  }

  private synchronized Response setting(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    if ("language".equals(request.param("tag"))) {
      user.language = String.valueOf(request.param("value"));
    }
    return Response.success();
  }

  private Response pushToken(Request request) {
    return caller(request) == null ? unauthorized() : Response.success();
  }

  private Response deletionStatus(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    // A ticket for a show still ahead keeps the account; otherwise deletion may go ahead.
    if (state.area(TicketHistoryArea.class).hasShowAhead(user.id)) {
      return fail(ERROR_DELETION_NOT_ALLOWED,
          "You still have a ticket for an upcoming show. Delete your account after the show.",
          "Kamu masih punya tiket untuk pertunjukan mendatang. Hapus akun setelah pertunjukan.");
    }
    return Response.success();
  }

  private synchronized Response checkCredential(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    if (!user.phone.equals(key(request.param("msisdn"))) || !user.password.equals(request.param("password"))) {
      return fail(ERROR_WRONG_PASSWORD, "The phone number or password you entered is incorrect.",
          "Nomor handphone atau kata sandi yang kamu masukkan salah.");
    }
    String ott = Long.toHexString(random.nextLong());
    deletionOtts.put(ott, user.id);
    return Response.results(Json.obj("ott", ott, "status", true));
  }

  private synchronized Response deactivate(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    String ott = request.param("ott");
    if (ott == null || !user.id.equals(deletionOtts.remove(ott))) {
      return fail(ERROR_WRONG_OTP, "Confirm your phone number and password again.",
          "Konfirmasi ulang nomor handphone dan kata sandi kamu.");
    }
    users.remove(user.phone);
    deleted.add(user.phone);
    return Response.success();
  }

  private synchronized Response inquire(Request request) {
    String phone = key(request.param("msisdn"));
    if (deleted.contains(phone)) {
      return fail(ERROR_GRACE_PERIOD, "An account with this number was deleted recently.",
          "Akun dengan nomor ini baru saja dihapus.");
    }
    return Response.results(Json.obj("registered", users.containsKey(phone) ? 1100 : 0, "biometrics", 0));
  }

  private Response profile(Request request) {
    User user = pathUser(request);
    if (user == null) {
      return unauthorized();
    }
    Map<String, Object> json = user.toJson(referralPeriod);
    // A VIP member's loyalty status (the account page's TIX VIP entry). The sign-in answer keeps
    // none: LoginActivity opens the VIP entry's activation or landing page by its loyaltix.
    json.put("loyaltix", state.area(VipArea.class).loyaltix(user.id));
    return Response.results(json);
  }

  private synchronized Response sendOtp(Request request) {
    String phone = key(request.param("msisdn"));
    String type = String.valueOf(request.param("type"));
    if (phone.length() < 9) {
      return fail(ERROR_UNKNOWN_USER, "Enter a valid phone number.", "Masukkan nomor handphone yang valid.");
    }
    boolean registered = users.containsKey(phone);
    if (type.equalsIgnoreCase("REGISTER") || type.equalsIgnoreCase("CHANGE_PHONE_NUMBER")) {
      if (registered) {
        return fail(ERROR_REGISTERED, "This phone number is already registered.", "Nomor handphone ini sudah terdaftar.");
      }
    } else if (!registered) {
      return unknownUser();
    }
    StringBuilder code = new StringBuilder();
    for (int k = 0; k < CODE_LENGTH; k++) {
      code.append(random.nextInt(10));
    }
    Otp otp = new Otp(Long.toHexString(random.nextLong()), phone, type, code.toString());
    otps.put(otp.id, otp);
    lastOtp = otp;
    return Response.results(Json.obj("pin_expiry", 300, "code_length", CODE_LENGTH,
        "is_reach_limit", false, "next_retry_method", "wa", "next_event_wait", 60,
        "current_method", "sms", "otp_id", otp.id));
  }

  private synchronized Response verifyUser(Request request) {
    Otp otp = otps.get(String.valueOf(request.param("otp_id")));
    String phone = key(request.param("msisdn"));
    if (otp == null || otp.used || !otp.msisdn.equals(phone)) {
      return fail(-1132, "This code has expired. Request a new one.", "Kode ini sudah kedaluwarsa. Minta kode baru.");
    }
    if (!otp.code.equals(request.param("otp"))) {
      return fail(ERROR_WRONG_OTP, "The code you entered is incorrect.", "Kode yang kamu masukkan salah.");
    }
    otp.used = true;
    Tokens.Info token = state.tokens().issueUser("otp", "62" + phone, request.header("device_id"));
    otpTokens.put(token.token, new Verified(phone, otp.type));
    return Response.success().header("X-Tix-Authorization", token.token);
  }

  // ---- biometric log-in opt-in (AuthApi, user service) ---------------------------------------

  /** A challenge this server issued for a number's biometric opt-in. */
  private static final class Challenge {
    final String msisdn;
    final String text;

    Challenge(String msisdn, String text) {
      this.msisdn = msisdn;
      this.text = text;
    }
  }

  public static final int ERROR_BIOMETRICS = -1150;
  private final Map<String, Challenge> challenges = new LinkedHashMap<>();
  private final Map<String, String> biometricDevices = new LinkedHashMap<>();

  /** The device id a number registered for biometric log-in with, or null when it has none. */
  public synchronized String biometricDevice(String phone) {
    return biometricDevices.get(key(phone));
  }

  /**
   * POST v1/auth/biometrics/challenge {msisdn} → {challenge, challenge_id, expired_at}, for the
   * signed-in user's own number only.
   */
  private synchronized Response biometricsChallenge(Request request) {
    User user = caller(request);
    String phone = key(request.param("msisdn"));
    if (user == null || !user.phone.equals(phone)) {
      return unauthorized();
    }
    String id = Long.toHexString(random.nextLong());
    String text = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    challenges.put(id, new Challenge(phone, text));
    return Response.results(Json.obj("challenge", text, "challenge_id", id,
        "expired_at", System.currentTimeMillis() / 1000 + 300));
  }

  /**
   * POST v2/auth/biometrics/register {msisdn, challenge_id, payload}: the payload is Base64 of
   * the JSON {challenge, device_id, is_biometric_changed} (BiometricsUtils); it must answer the
   * number's challenge, which is then used up.
   */
  private synchronized Response registerBiometrics(Request request) {
    User user = caller(request);
    String phone = key(request.param("msisdn"));
    if (user == null || !user.phone.equals(phone)) {
      return unauthorized();
    }
    Challenge challenge = challenges.remove(String.valueOf(request.param("challenge_id")));
    Map<String, Object> payload;
    try {
      payload = Json.parseObject(new String(java.util.Base64.getDecoder().decode(
          String.valueOf(request.param("payload"))), StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      payload = new LinkedHashMap<>();
    }
    if (challenge == null || !challenge.msisdn.equals(phone) || !challenge.text.equals(payload.get("challenge"))) {
      return fail(ERROR_BIOMETRICS, "Biometric registration failed. Try again.",
          "Pendaftaran biometrik gagal. Coba lagi.");
    }
    biometricDevices.put(phone, String.valueOf(payload.get("device_id")));
    return Response.success();
  }
}
