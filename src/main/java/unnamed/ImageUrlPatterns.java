/*
 * Holds two precompiled regexes that capture digit runs from image URL strings.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ImageUrlPatterns {
    public static final Pattern sizeSuffixPattern = Pattern.compile(".*_(\\d+).*");
    public static final Pattern urlPattern = Pattern.compile(".*/[a-z0-9\\-]+_(\\d+)/(\\d+).*");
}
