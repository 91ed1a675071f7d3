// Stand-in for the Mobile Ads SDK's digest helper (minified name): d(text, algorithm) is the hex
// digest of the text's UTF-8 bytes, or null when the algorithm is not available.
package a3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class e_2 {
    private e_2() {
    }

    public static String d(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
