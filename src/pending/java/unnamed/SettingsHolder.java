/*
 * Holds an executor and two config sources, primary and fallback. It also has case-insensitive
 * patterns for reading text as true or false, and a helper that gathers a source's keys.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class SettingsHolder {
    static {
        Charset.forName("UTF-8");
    }
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "YES" and "On" match; the anchors require the whole
     * string to match.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    public final Executor executor;
    public final ConfigSource fallbackConfig;
    public final HashSet keys = new HashSet();
    public final ConfigSource primaryConfig;

    public SettingsHolder(Executor executor, ConfigSource primaryConfig, ConfigSource fallbackConfig) {
        this.executor = executor;
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
    }

    /**
     * Returns a new set each call; a source with no data yields an empty set, not null.
     */
    public static HashSet collectKeys(ConfigSource configSource) {
        HashSet hashSet = new HashSet();
        ConfigData data = configSource.getData();
        if (data != null) {
            Iterator<String> keys = data.values.keys();
            while (keys.hasNext()) {
                hashSet.add(keys.next());
            }
        }
        return hashSet;
    }
}
