/*
 * Contract for values that write their own content into a MessageDigest, with UTF-8 shared for
 * turning text into bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public void updateDigest(MessageDigest messageDigest);

    public boolean equals(Object other);

    public int hashCode();

}
