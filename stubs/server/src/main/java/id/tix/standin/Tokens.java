package id.tix.standin;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in server: issues and checks the bearer tokens. A token is a JWT (HS256 over a secret
 * made at start) whose claims are those the app decodes (data/token/Token: exp and iat in epoch
 * seconds, aud, iss, msisdn, sub). The server remembers every token it issued; a refresh
 * retires the old one.
 */
public final class Tokens {
  /** What the server knows about a token it issued. */
  public static final class Info {
    public final String token;
    /** The device id for a guest token, the user id for a logged-in one. */
    public final String subject;
    /** The user's phone number, "" for a guest. */
    public final String msisdn;
    public final String deviceId;
    public final long issuedAt;
    public final long expiresAt;
    volatile boolean retired;

    Info(String token, String subject, String msisdn, String deviceId, long issuedAt, long expiresAt) {
      this.token = token;
      this.subject = subject;
      this.msisdn = msisdn;
      this.deviceId = deviceId;
      this.issuedAt = issuedAt;
      this.expiresAt = expiresAt;
    }

    public boolean isGuest() {
      return msisdn.isEmpty();
    }

    public boolean isExpired() {
      return System.currentTimeMillis() / 1000 >= expiresAt;
    }

    public boolean isRetired() {
      return retired;
    }
  }

  private final byte[] secret = new byte[32];
  private final Map<String, Info> issued = new ConcurrentHashMap<>();
  /** Lifetime of a new token, in seconds. Tests may shorten it. */
  private volatile long lifetimeSeconds = 24 * 60 * 60;

  Tokens() {
    new SecureRandom().nextBytes(secret);
  }

  public void setLifetimeSeconds(long seconds) {
    this.lifetimeSeconds = seconds;
  }

  /** A guest token for a device. */
  public Info issueGuest(String deviceId) {
    String d = deviceId == null ? "" : deviceId;
    return issue(d, "", d);
  }

  /** A token for a logged-in user. */
  public Info issueUser(String userId, String msisdn, String deviceId) {
    return issue(userId, msisdn == null ? "" : msisdn, deviceId == null ? "" : deviceId);
  }

  private Info issue(String subject, String msisdn, String deviceId) {
    long now = System.currentTimeMillis() / 1000;
    // iat alone could repeat within a second; jti keeps every token distinct.
    String claims = Json.write(Json.obj(
        "exp", now + lifetimeSeconds,
        "iat", now,
        "aud", "tix-android",
        "iss", "tix-stand-in",
        "msisdn", msisdn,
        "sub", subject,
        "jti", Long.toHexString(Double.doubleToLongBits(Math.random()))));
    String unsigned = b64(Json.write(Json.obj("alg", "HS256", "typ", "JWT"))) + "." + b64(claims);
    String token = unsigned + "." + sign(unsigned);
    Info info = new Info(token, subject, msisdn, deviceId, now, now + lifetimeSeconds);
    issued.put(token, info);
    return info;
  }

  /** The token's record when this server issued it (expired or not), else null. */
  public Info lookup(String token) {
    if (token == null) {
      return null;
    }
    int dot = token.lastIndexOf('.');
    if (dot < 0 || !sign(token.substring(0, dot)).equals(token.substring(dot + 1))) {
      return null;
    }
    return issued.get(token);
  }

  /** The token's record when it is usable now (issued here, not refreshed away, not expired). */
  public Info valid(String token) {
    Info info = lookup(token);
    return info == null || info.retired || info.isExpired() ? null : info;
  }

  /** A new token for the same subject; the old one stops working. Null when it is unknown. */
  public Info refresh(String token) {
    Info old = lookup(token);
    if (old == null || old.retired) {
      return null;
    }
    old.retired = true;
    return issue(old.subject, old.msisdn, old.deviceId);
  }

  public void retire(String token) {
    Info info = lookup(token);
    if (info != null) {
      info.retired = true;
    }
  }

  public int issuedCount() {
    return issued.size();
  }

  private static String b64(String s) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
  }

  private String sign(String data) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret, "HmacSHA256"));
      return Base64.getUrlEncoder().withoutPadding()
          .encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
