package id.tix.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Turns a password into the form sent to the server instead of the plain text. The server's key
 * is not part of this tree, so the password is sent as its SHA-256 digest in lower-case hex.
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    public static String encrypt(String plainText) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(plainText.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
