/*
 * Encrypts a UTF-8 string with RSA/ECB/PKCS1Padding under a Base64-encoded X.509 public key and
 * returns the ciphertext as unwrapped Base64, with null for every failure.
 */
package com.alipay.iap.android.common.utils.security;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAHelper {

    private static final String ALGORITHM = "RSA";

    /**
     * Empty content short-circuits to an empty string. Null content or a key that fails to parse
     * returns null. PKCS#1 padding limits plaintext to the key's byte length minus 11, so longer
     * input throws inside the try and also returns null.
     */
    public static String encrypt(String content, String privateKey) {
        if ("".equals(content)) {
            return "";
        }
        try {
            PublicKey publicKey = getPublicKeyFromX509(ALGORITHM, privateKey);
            if (publicKey == null) {
                return null;
            }

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] byteArrays = cipher.doFinal(content.getBytes("UTF-8"));

            return new String(Base64.encode(byteArrays, Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e("RSAHelper", "", e);
            return null;
        }
    }

    private static PublicKey getPublicKeyFromX509(String algorithm, String bysKey) {
        try {
            byte[] decodedKey = Base64.decode(bysKey, Base64.NO_WRAP);
            X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodedKey);

            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
            return keyFactory.generatePublic(x509);
        } catch (Exception e) {
        }
        return null;
    }
}
