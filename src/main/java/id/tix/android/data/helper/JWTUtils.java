/*
 * Splits a JWT on its dots, Base64url-decodes the header and payload into UTF-8 JSON text, and
 * logs both. decodedToken then parses the payload into a Token with Gson.
 */
package id.tix.android.data.helper;

import android.util.Base64;

import com.google.gson.Gson;

import id.tix.android.data.token.Token;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

/**
 * Helper for decoding JWT tokens.
 */
public class JWTUtils {
  private static final String CHARSET = "UTF-8";

  public static String decode(String token) {
    try {
      // A token with fewer than two parts makes parts[1] throw ArrayIndexOutOfBoundsException,
      // which is not caught. The signature part is never read.
      String[] parts = token.split("\\.");
      String header = getJson(parts[0]);
      String body = getJson(parts[1]);

      Timber.i("Header: " + header + "\nBody: " + body);
      return body;
    } catch (UnsupportedEncodingException exception) {
      Timber.i("ERROR : " + exception.getMessage());
    }

    return null;
  }

  public static Token decodedToken(String token) {
    String decode = JWTUtils.decode(token);
    Gson gson = new Gson();
    // If decode returned null, Gson returns null here instead of a Token.
    return gson.fromJson(decode, Token.class);
  }

  private static String getJson(String strEncoded) throws UnsupportedEncodingException {
    byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
    return new String(decodedBytes, CHARSET);
  }
}
