package zj.health.patient.uitls;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of a text under a key derived from a seed (the app's own, or one given, such as the user
 * name), as Base64 text.
 */
public final class AesUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String SEED = "zj.health.hnfy";

    private AesUtils() {
    }

    public static String encrypt(String text) {
        return encrypt(SEED, text);
    }

    public static String decrypt(String text) {
        return decrypt(SEED, text);
    }

    public static String encrypt(String seed, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(seed));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null when the text is not one that encrypt gave under this seed.
     */
    public static String decrypt(String seed, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(seed));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), UTF8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key(String seed) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(seed).getBytes(UTF8));
        return new SecretKeySpec(digest, "AES");
    }
}
