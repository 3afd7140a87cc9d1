/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. fixParams forces the key
 * and IV to 16 characters. encrypt returns the Base64 ciphertext and the Base64 IV joined by a
 * colon, and decrypt splits that same form to recover both. decrypt swallows every error and
 * returns an empty string, while encrypt rethrows as RuntimeException.
 */
package tz.co.mbet.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static final String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
    public static String decrypt(String encrypted, String key) {
        try {
            key = fixParams(key);
            // Input without a colon makes splitList[1] throw, which the catch turns into an empty
            // result; a wrong key or corrupted data ends the same way.
            String[] splitList = encrypted.split(":");
            IvParameterSpec iv = new IvParameterSpec(Base64.decode(splitList[1], Base64.DEFAULT));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "AES");
            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] decrypted = cipher.doFinal(Base64.decode(splitList[0], Base64.DEFAULT));

            return new String(decrypted);

        } catch (Exception ex) {
            return "";
        }
    }

    public static String encrypt(String text, String key, String iv) {

        try {
            key = fixParams(key);
            iv = fixParams(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(Charset.forName("UTF-8")));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "AES");

            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            String encrypted = android.util.Base64.encodeToString(cipher.doFinal(text.getBytes()), android.util.Base64.DEFAULT);
            String baseIV = android.util.Base64.encodeToString(iv.getBytes(Charset.forName("UTF-8")), android.util.Base64.DEFAULT);

            return encrypted.concat(":").concat(baseIV);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Pads with '0' characters or cuts to exactly 16 chars: "abc" becomes "abc" plus 13 zeros, and
     * a 20-char value keeps its first 16. The key is 16 bytes only when every char is a single
     * byte in UTF-8.
     */
    private static String fixParams(String params) {
        if (params.length() < 16) {
            params += "0000000000000000".substring(params.length());
        }

        if (params.length() > 16) {
            params = params.substring(0, 16);
        }

        return params;
    }
}
