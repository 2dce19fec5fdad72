// Stands in for the Java class Logic.Hash, which part 136's CALLJTEST calls through CALLJ and which the repo doesn't
// hold: SHA1(text) gives the SHA-1 digest of the text (its UTF-8 bytes) in hexadecimal.
package Logic;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class Hash {
    public String SHA1(String text) throws NoSuchAlgorithmException {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
