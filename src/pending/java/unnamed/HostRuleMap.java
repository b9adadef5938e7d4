package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * Rule sets keyed by lower-cased host. A key matches its exact host and any subdomain of it;
 * the key {@code "*"} matches every host.
 */
public final class HostRuleMap implements HostRuleSource {

  public LinkedHashMap rules;

  public HostRuleMap(Map map) {
    Iterable entries = (Iterable) map.entrySet();
    // The initial capacity is never below 16; with no size for the entries it sizes for 10.
    final int capacity = CapacityUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
    LinkedHashMap destination
            = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
      final String s = (String) entry.getKey();
      Locale locale = Locale.US;
      // Keys are lower-cased with a fixed locale, so the result does not depend on the device
      // locale. Keys that differ only in case collapse into one entry: the last value wins, kept
      // at the first one's position.
      destination.put(StringHelpers.lowercase(locale, "US", s, locale, "toLowerCase(...)"), entry.getValue());
    }
    rules = destination;
  }

  /**
   * Gets the rules for the provided url.
   * <p>
   * Looks up the exact host first, then the first key the host is a subdomain of, then the
   * {@code "*"} entry, and returns an empty set if none of them exists.
   *
   * @param url The url to test.
   * @return A {@link Set} of rules for the provided url, or an empty set if there are none.
   */
  public final Set rulesFor(HttpUrl url) {
    Intrinsics.checkNotNullParameter(url, "url");
    final String host = url.host();
    Set set = (Set) rules.get(host);
    if (set == null) {
      Map.Entry match = null;
      Iterator iterator = ((Iterable) rules.entrySet()).iterator();
      while (iterator.hasNext()) {
        Map.Entry it = (Map.Entry) iterator.next();
        // The leading dot makes key "b.com" match "a.b.com" but not "ab.com". Keys are tried in
        // insertion order, and the first match wins, not the longest.
        if (StringMatching.endsWith(host, "." + it.getKey(), false)) {
          match = it;
          break;
        }
      }
      Set found = match != null ? (Set) match.getValue() : null;
      if (found != null) {
        return found;
      }
      Set rule = (Set) rules.get("*");
      if (rule != null) {
        return rule;
      }
      return EmptySetHolder.INSTANCE;
    } else {
      return set;
    }
  }

  /**
   * Determines whether host rules exist for the provided url.
   *
   * @param url The url to test.
   * @return {@code true} if host rules exist for the provided url, otherwise false.
   */
  public final boolean matchesHost(HttpUrl url) {
    Intrinsics.checkNotNullParameter(url, "url");
    final String host = url.host();
    for (String it : (Iterable<String>) rules.keySet()) {
      // Unlike rulesFor, this also reports true for a "*" key whose rule set is null.
      if (Intrinsics.areEqual(it, "*") || Intrinsics.areEqual(host, it)
          || StringMatching.endsWith(host, "." + it, false)) {
        return true;
      }
    }
    return false;
  }

}
