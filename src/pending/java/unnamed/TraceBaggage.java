/*
 * Holds three untyped fields whose meaning depends on which role an instance plays: Sentry baggage
 * entries, a connectivity monitor singleton, a type-equivalence checker, a Glide registry
 * supplier, or a CSS parser. For baggage, the entries are filled from a transaction or trace while
 * enabled is true, then read back by toBaggage. For connectivity, getInstance builds the shared
 * instance and registerNetworkCallback registers once listeners exist. For CSS, parseStylesheet
 * drives parseAtRule and parseRuleSet over one scanner, with enabled marking a matched @media
 * block. The static helpers match selectors against an XmlNode by walking its ancestors
 * root-first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Trace;
import android.util.Log;

import io.sentry.ILogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TraceBaggage implements EquivalenceChecker, ValueSupplier {
   /**
    * Volatile so the double-checked locking in getInstance publishes a fully built instance.
    */
   public static volatile TraceBaggage instance;
   /**
    * Baggage entry HashMap, PendingMapHolder, TypeScope, Glide object or device MediaType,
    * depending on the role.
    */
   public Object headers;
   public Object extra;
   public boolean enabled;

   public TraceBaggage() {
   }

   public TraceBaggage(ILogger logger) {
      // Starts empty and writable, so putHeader stores entries until enabled is cleared.
      this(new HashMap(), true, logger);
   }

   public TraceBaggage(HashMap headers, boolean includeThirdParty, ILogger logger) {
      this.headers = headers;
      this.extra = logger;
      this.enabled = includeThirdParty;
   }

   public static TraceBaggage fromTransaction(io.sentry.Z0 transaction, io.sentry.q1 options) {
      final TraceBaggage baggage = new TraceBaggage(options.getLogger());
      final io.sentry.D1 baggageSpanContext = transaction.e.a();
      // HashMap accepts null values, so each key is stored even when its value is null, as with
      // the sample entries below.
      baggage.putHeader("sentry-trace_id", baggageSpanContext != null ? baggageSpanContext.d.toString() : null);
      final String publicKey = (String) new io.sentry.o(options.getDsn()).b_3;
      baggage.putHeader("sentry-public_key", publicKey);
      baggage.putHeader("sentry-release", transaction.i);
      baggage.putHeader("sentry-environment", transaction.j);
      final io.sentry.protocol.H user = transaction.l;
      baggage.putHeader("sentry-user_segment", user != null ? getUserSegment(user) : null);
      baggage.putHeader("sentry-transaction", transaction.y);
      baggage.putHeader("sentry-sample_rate", null);
      baggage.putHeader("sentry-sampled", null);
      // freeze the baggage so later writes are ignored
      baggage.enabled = false;
      return baggage;
   }

   /**
    * The instance keeps the application context rather than the one passed in, and starts with an
    * empty listener set and enabled false until registerNetworkCallback succeeds.
    */
   public static TraceBaggage getInstance(Context context) {
      if (instance == null) {
         synchronized (TraceBaggage.class) {
            if (instance == null) {
               Context appContext = context.getApplicationContext();
               TraceBaggage created = new TraceBaggage();
               created.extra = new HashSet<>();
               ConnectivityServiceSupplier serviceSupplier = new ConnectivityServiceSupplier(appContext, false);
               DeferredBinding binding = new DeferredBinding(serviceSupplier);
               ConnectivityListener listener = new ConnectivityListener(created);
               created.headers = new PendingMapHolder(binding, listener);
               instance = created;
            }
         }
      }
      return instance;
   }

   /**
    * Returns the child's position among its parent's children when ancestors[index] is that
    * parent, -1 when it is not or the child is absent, and 0 for a negative index. Callers need a
    * result above 0, so a root node (index -1) and a first child both have no preceding sibling.
    */
   public static int indexOfChild(ArrayList children, int index, XmlNode child) {
      int i = 0;
      if (index < 0) {
         return 0;
      }
      Object node = children.get(index);
      XmlChildren parent = child.parent;
      if (node == parent) {
         for (BaseRequest sibling : (List<BaseRequest>) parent.getChildren()) {
            if (sibling == child) {
               return i;
            }
            i++;
         }
      }
      return -1;
   }

   /**
    * An explicit segment wins; otherwise the "segment" entry of the user's data map is used, else
    * null.
    */
   public static String getUserSegment(io.sentry.protocol.H user) {
      String segment = user.g;
      if (segment != null) {
         return segment;
      }
      ConcurrentHashMap data = user.k;
      if (data != null) {
         return (String) data.get("segment");
      }
      return null;
   }

   /**
    * Reads comma-separated names made of ASCII letters and keeps those MediaType.valueOf accepts.
    * For "screen, foo" only screen is kept when foo is not a constant; reading stops at the first
    * token not starting with a letter or when skipCommaWhitespace returns false.
    */
   public static ArrayList parseMediaTypes(CssTextScanner input) {
      ArrayList types = new ArrayList<>();
      while (!input.empty()) {
         String type = null;
         if (!input.empty()) {
            int start = input.position;
            String text = (String) input.input;
            char c = text.charAt(start);
            // A non-letter first character yields no name, restores the position and ends the
            // loop.
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
               for (int end = input.advanceChar(); end >= 65 && end <= 90 || end >= 97 && end <= 122; end = input.advanceChar()) {
               }
               type = text.substring(start, input.position);
            } else {
               input.position = start;
            }
         }

         if (type == null) {
            break;
         }

         try {
            types.add(MediaType.valueOf(type));
         } catch (IllegalArgumentException ignored) {
         }

         if (!input.skipCommaWhitespace()) {
            break;
         }
      }

      return types;
   }

   /**
    * Matches selector part selPos against node, which may be a sibling not in ancestors, then
    * continues leftward; ancestors is root-first and ancestors[pathPos] is node's parent.
    */
   public static boolean matchesAncestors(RecordBatch selector, int selPos, ArrayList ancestors, int pathPos, XmlNode node) {
      SimpleSelector selectorPart = (SimpleSelector) selector.items.get(selPos);
      if (!matchesSimple(selectorPart, node)) {
         return false;
      } else if (selectorPart.combinator == Combinator.DESCENDANT) {
         // With selPos 0 the whole selector has matched; otherwise each ancestor from the parent
         // up to the root is tried for the previous part.
         if (selPos != 0) {
            while (pathPos >= 0) {
               if (matchesAt(selector, selPos - 1, ancestors, pathPos)) {
                  return true;
               }

               --pathPos;
            }

            return false;
         } else {
            return true;
         }
      } else if (selectorPart.combinator == Combinator.CHILD) {
         // The previous part must match the parent itself.
         return matchesAt(selector, selPos - 1, ancestors, pathPos);
      } else {
         // adjacent sibling: continue matching with the preceding sibling
         int siblingNum = indexOfChild(ancestors, pathPos, node);
         return siblingNum > 0 ? matchesAncestors(selector, selPos - 1, ancestors, pathPos, (XmlNode) node.parent.getChildren().get(siblingNum - 1)) : false;
      }
   }

   /**
    * The ancestor list is built root-first by inserting each parent at the front. For p under
    * html>body, ancestors is [html, body] and pathPos 1; with "body p", where the p part carries
    * DESCENDANT, p is checked and then body at pathPos 1.
    */
   public static boolean matches(RecordBatch selector, XmlNode xnode) {
      ArrayList ancestors = new ArrayList<>();

      for (XmlChildren node = xnode.parent; node != null; node = ((BaseRequest) node).parent) {
         ancestors.add(0, node);
      }

      int pathPos = ancestors.size() - 1;
      ArrayList items = selector.items;
      // A one-part selector tests only the node itself, with no ancestor walk.
      if ((items == null ? 0 : items.size()) == 1) {
         return matchesSimple((SimpleSelector) selector.items.get(0), xnode);
      }

      items = selector.items;
      return matchesAncestors(selector, (items != null ? items.size() : 0) - 1, ancestors, pathPos, xnode);
   }

   /**
    * Same walk as matchesAncestors, but the node is ancestors[pathPos], so its parent and its
    * siblings' parent sit at pathPos - 1.
    */
   public static boolean matchesAt(RecordBatch selector, int selPos, ArrayList ancestors, int pathPos) {
      SimpleSelector selectorPart = (SimpleSelector) selector.items.get(selPos);
      XmlNode node = (XmlNode) ancestors.get(pathPos);
      if (!matchesSimple(selectorPart, node)) {
         return false;
      } else if (selectorPart.combinator == Combinator.DESCENDANT) {
         if (selPos != 0) {
            do {
               // Position 0 is the root; nothing lies above it, so a descendant step fails there.
               if (pathPos <= 0) {
                  return false;
               }
               --pathPos;
            } while (!matchesAt(selector, selPos - 1, ancestors, pathPos));
         }

         return true;
      } else if (selectorPart.combinator == Combinator.CHILD) {
         return matchesAt(selector, selPos - 1, ancestors, pathPos - 1);
      } else {
         // A preceding sibling shares the parent, which is at pathPos - 1.
         int siblingNum = indexOfChild(ancestors, pathPos - 1, node);
         return siblingNum > 0 ? matchesAncestors(selector, selPos - 1, ancestors, pathPos - 1, (XmlNode) node.parent.getChildren().get(siblingNum - 1)) : false;
      }
   }

   /**
    * A null tag matches any element; otherwise the node name is lowercased in Locale.US before
    * comparing. Only id and class conditions are handled, and any other attribute name fails the
    * match.
    */
   public static boolean matchesSimple(SimpleSelector selectorPart, XmlNode node) {
      String tag = selectorPart.tag;
      if (tag == null || tag.equals(node.getNodeName().toLowerCase(Locale.US))) {
         ArrayList attributes = selectorPart.attributes;
         if (attributes != null) {
            for (AttributeMatch attrib : (ArrayList<AttributeMatch>) attributes) {
               String name = attrib.name;
               String value = attrib.value;
               // A class condition needs the value in the node's class list; a node without
               // classes fails.
               if (!name.equals("id")) {
                  if (!name.equals("class")) {
                     return false;
                  }
                  List classNames = node.classNames;
                  if (classNames == null || !classNames.contains(value)) {
                     return false;
                  }
               } else if (!value.equals(node.id)) {
                  return false;
               }
            }
         }

         ArrayList pseudos = selectorPart.pseudos;
         if (pseudos != null) {
            Iterator iterator = pseudos.iterator();

            // Returns true once every pseudo-class has matched and false at the first that does
            // not.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (((PseudoClass) iterator.next()).matches(node));

            return false;
         }
         return true;
      }
      return false;
   }

   public String getHeader(String key) {
      return (String) ((HashMap) this.headers).get(key);
   }

   /**
    * Acts only while unregistered and with at least one listener; a RuntimeException leaves
    * enabled false, so a later call tries again.
    */
   public void registerNetworkCallback() {
      if (!this.enabled && !((HashSet) this.extra).isEmpty()) {
         PendingMapHolder holder = (PendingMapHolder) this.headers;
         DeferredBinding managerSupplier = (DeferredBinding) holder.managerSupplier;
         Network activeNetwork = ((ConnectivityManager) managerSupplier.get()).getActiveNetwork();
         boolean registered = false;
         // The connection state is recorded from the active network before the callback is
         // registered.
         holder.isConnected = activeNetwork != null;
         try {
            ((ConnectivityManager) managerSupplier.get()).registerDefaultNetworkCallback((ConnectivityCallback) holder.networkCallback);
            registered = true;
         } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
         }
         this.enabled = registered;
      }
   }

   /**
    * Here both untyped fields must hold TypeScopes. Equal constructors match at once; two type
    * parameters are compared with enabled and a matcher over both scopes; any other pair is
    * unequal.
    */
   @Override
   public boolean isEquivalent(TypeArgs c1, TypeArgs c2) {
      TypeScope scopeA = (TypeScope) this.headers;
      Intrinsics.checkNotNull(scopeA, "$a");
      TypeScope scopeB = (TypeScope) this.extra;
      Intrinsics.checkNotNull(scopeB, "$b");
      Intrinsics.checkNotNull(c1, "c1");
      Intrinsics.checkNotNull(c2, "c2");
      if (c1.equals(c2)) {
         return true;
      }
      ScreenHost first = c1.getDescriptor();
      ScreenHost second = c2.getDescriptor();
      if (first instanceof KTypeParameterInfo && second instanceof KTypeParameterInfo) {
         return DeviceInformationInputAdapter.INSTANCE.areEquivalent((KTypeParameterInfo) first, (KTypeParameterInfo) second, this.enabled, new ParameterMatcher(0, scopeA, scopeB));
      }
      return false;
   }

   /**
    * enabled guards against reentry: it is set before initialising and cleared in finally, so a
    * failed initialisation does not block later calls, while a nested call throws.
    */
   @Override
   public Object get() {
      if (this.enabled) {
         throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
      }
      Trace.beginSection(SizeGuideUtils.truncateToMaxLength("Glide registry"));
      this.enabled = true;

      try {
         return RegistryInitializer.initialize((com.bumptech.glide.a_2) this.headers, (ArrayList) this.extra);
      } finally {
         this.enabled = false;
         Trace.endSection();
      }
   }

   public void parseAtRule(EntryList2 ss, CssTextScanner input) throws CssParseException {
      String ruleName = input.nextIdentifier();
      input.skipWhitespace();
      if (ruleName == null) {
         throw new CssParseException("Invalid '@' rule");
      }
      int level = 0;
      if (!this.enabled && ruleName.equals("media")) {
         ArrayList mediaList = parseMediaTypes(input);
         if (!input.consumeChar('{')) {
            throw new CssParseException("Invalid @media rule: missing rule set");
         }
         input.skipWhitespace();
         MediaType deviceMediaType = (MediaType) this.headers;
         boolean matched = false;
         Iterator iterator = mediaList.iterator();
         while (iterator.hasNext()) {
            MediaType type = (MediaType) iterator.next();
            // Only the first applicable type counts; all applies to any device type.
            if (type == MediaType.all || type == deviceMediaType) {
               this.enabled = true;
               ss.addAll(this.parseStylesheet(input));
               this.enabled = false;
               matched = true;
               break;
            }
         }

         // the block is still consumed when no media type applies
         if (!matched) {
            this.parseStylesheet(input);
         }

         // A missing closing brace is accepted only at end of input.
         if (!input.empty() && !input.consumeChar('}')) {
            throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
         }
      } else if (!this.enabled && ruleName.equals("import")) {
         String filename = null;
         if (!input.empty()) {
            int posMark = input.position;
            // The url( form is tried first; on any failure the input is rewound to posMark and a
            // quoted string is expected instead.
            if (input.consumeText("url(")) {
               input.skipWhitespace();
               String url = input.nextQuotedString();
               if (url == null) {
                  // unquoted url: read up to the closing parenthesis, resolving escapes
                  StringBuilder sb = new StringBuilder();
                  while (!input.empty()) {
                     String text = (String) input.input;
                     char ch = text.charAt(input.position);
                     if (ch == '\'' || ch == '"' || ch == '(' || ch == ')' || CharClassifier.isWhitespace(ch) || Character.isISOControl((int) ch)) {
                        break;
                     }

                     ++input.position;
                     if (ch == '\\') {
                        if (input.empty()) {
                           continue;
                        }
                        ch = text.charAt(input.position++);
                        if (ch == '\n' || ch == '\r' || ch == '\f') {
                           continue;
                        }
                        // A hex escape takes up to six digits in total: "\41" gives 4 * 16 + 1 =
                        // 65, appended as one character. A non-hex escaped character is appended
                        // as itself.
                        int code = CssTextScanner.hexDigitValue(ch);
                        if (code != -1) {
                           for (int n = 1; n <= 5 && !input.empty(); n++) {
                              int digit = CssTextScanner.hexDigitValue(text.charAt(input.position));
                              if (digit == -1) {
                                 break;
                              }
                              ++input.position;
                              code = code * 16 + digit;
                           }
                           sb.append((char) code);
                           continue;
                        }
                     }
                     sb.append(ch);
                  }

                  // An empty unquoted url counts as absent.
                  if (sb.length() == 0) {
                     url = null;
                  } else {
                     url = sb.toString();
                  }
               }

               if (url == null) {
                  input.position = posMark;
               } else {
                  input.skipWhitespace();
                  if (!input.empty() && !input.consumeText(")")) {
                     input.position = posMark;
                  } else {
                     filename = url;
                  }
               }
            }
         }

         // Either a url( value or a quoted string must be present, or the rule is rejected.
         if ((filename == null ? input.nextQuotedString() : filename) == null) {
            throw new CssParseException("Invalid @import rule: expected string or url()");
         }
         input.skipWhitespace();
         // The media list after an import is read and discarded.
         parseMediaTypes(input);
         if (!input.empty() && !input.consumeChar(';')) {
            throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
         }
      } else {
         Log.w("CSSParser", "Ignoring @" + ruleName + " rule");

         // skip to the end of the statement or of the block
         while (!input.empty()) {
            int ch = input.nextChar();
            // 59, 123 and 125 are ';', '{' and '}'. A ';' ends the rule only outside braces, and a
            // '}' ends it when the depth returns to 0: "x{a{b}}" reaches depths 1, 2, 1, 0 and
            // stops.
            if (ch == 59 && level == 0) {
               break;
            }

            if (ch == 123) {
               ++level;
               continue;
            }

            if (ch == 125 && level > 0 && --level == 0) {
               break;
            }
         }
      }

      input.skipWhitespace();
   }

   /**
    * Returns false when no selector group starts here, which makes parseStylesheet stop. Every
    * selector in the group gets a rule sharing one CssStyle, so "h1, h2 { color: red }" adds two
    * rules.
    */
   public boolean parseRuleSet(EntryList2 ss, CssTextScanner input) throws CssParseException {
      ArrayList selectors = input.nextSelectorGroup();
      if (selectors != null && !selectors.isEmpty()) {
         if (!input.consumeChar('{')) {
            throw new CssParseException("Malformed rule block: expected '{'");
         }
         input.skipWhitespace();
         CssStyle ruleStyle = new CssStyle();

         // Declarations repeat until a '}' is consumed or the input ends.
         do {
            String propertyName = input.nextIdentifier();
            input.skipWhitespace();
            if (!input.consumeChar(':')) {
               throw new CssParseException("Expected ':'");
            }

            input.skipWhitespace();
            String propertyValue = null;
            if (!input.empty()) {
               int start = input.position;
               String text = (String) input.input;
               int ch = text.charAt(start);
               int end = start;

               // trailing whitespace is left out of the value
               for (; ch != -1 && ch != ';' && ch != '}' && ch != '!' && ch != '\n' && ch != '\r'; ch = input.advanceChar()) {
                  if (!CharClassifier.isWhitespace(ch)) {
                     // end stays one past the last non-whitespace character, so "red  ;" yields
                     // "red".
                     end = input.position + 1;
                  }
               }

               if (input.position > start) {
                  propertyValue = text.substring(start, end);
               } else {
                  input.position = start;
               }
            }

            if (propertyValue == null) {
               throw new CssParseException("Expected property value");
            }

            input.skipWhitespace();
            // "!important" is checked and consumed but not recorded on the style.
            if (input.consumeChar('!')) {
               input.skipWhitespace();
               if (!input.consumeText("important")) {
                  throw new CssParseException("Malformed rule set: found unexpected '!'");
               }

               input.skipWhitespace();
            }

            input.consumeChar(';');
            StyleProcessor.processProperty(ruleStyle, propertyName, propertyValue);
            input.skipWhitespace();
         } while (!input.empty() && !input.consumeChar('}'));

         input.skipWhitespace();
         // Rules are added only after the whole block parsed; a parse error inside the block adds
         // none of them.
         for (RecordBatch selector : (ArrayList<RecordBatch>) selectors) {
            CssRule rule = new CssRule();
            rule.selector = selector;
            rule.style = ruleStyle;
            rule.source = (RuleSource) this.extra;
            ss.addRule(rule);
         }
         return true;
      }
      return false;
   }

   /**
    * Runs until the input ends or no rule set starts; rules added before a parse error are kept.
    */
   public EntryList2 parseStylesheet(CssTextScanner input) {
      EntryList2 ss = new EntryList2();

      try {
         while (!input.empty()) {
            // HTML comment markers around a stylesheet are skipped.
            if (input.consumeText("<!--") || input.consumeText("-->")) {
               continue;
            }

            if (input.consumeChar('@')) {
               this.parseAtRule(ss, input);
               continue;
            }

            if (!this.parseRuleSet(ss, input)) {
               return ss;
            }
         }
      } catch (CssParseException e) {
         // Errors are logged, and the partial sheet is still returned.
         Log.e("CSSParser", "CSS parser terminated early due to error: " + e.getMessage());
      }

      return ss;
   }

   public void putHeader(String key, String value) {
      // writes are ignored once the baggage is frozen
      if (this.enabled) {
         ((HashMap) this.headers).put(key, value);
      }
   }

   /**
    * Fills the same keys as fromTransaction from a trace and the options, without clearing
    * enabled, so later writes still apply.
    */
   public void fillFromTrace(io.sentry.x1 trace, io.sentry.protocol.H user, io.sentry.q1 options, io.sentry.P1 sampleRand) {
      this.putHeader("sentry-trace_id", trace.b_3.c.d.toString());
      this.putHeader("sentry-public_key", (String) new io.sentry.o(options.getDsn()).b_3);
      this.putHeader("sentry-release", options.getRelease());
      this.putHeader("sentry-environment", options.getEnvironment());
      this.putHeader("sentry-user_segment", user != null ? getUserSegment(user) : null);
      io.sentry.protocol.G source = trace.n;
      // The transaction name is included only when a source is set and it is not URL.
      this.putHeader("sentry-transaction", source != null && !io.sentry.protocol.G.URL.equals(source) ? trace.e : null);
      Double sampleRate;
      if (sampleRand == null) {
         sampleRate = null;
      } else {
         sampleRate = (Double) sampleRand.c;
      }

      // A rate that io.sentry.util.h.a accepts is printed in the root locale with up to 16
      // fraction digits and no trailing zeros: 0.25 gives "0.25" and 1.0 gives "1".
      this.putHeader("sentry-sample_rate",
            !io.sentry.util.h.a(sampleRate, false) ? null
            : new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(sampleRate));
      Boolean sampled;
      if (sampleRand == null) {
         sampled = null;
      } else {
         sampled = (Boolean) sampleRand.a;
      }

      this.putHeader("sentry-sampled", sampled != null ? sampled.toString() : null);
   }

   /**
    * Returns null unless both trace id and public key are present. Keys outside io.sentry.d.a with
    * non-null values are copied as extra entries, their first "sentry-" removed: "sentry-foo"
    * becomes "foo".
    */
   public io.sentry.O1 toBaggage() {
      String traceId = this.getHeader("sentry-trace_id");
      String publicKey = this.getHeader("sentry-public_key");
      if (traceId != null && publicKey != null) {
         io.sentry.O1 baggage = new io.sentry.O1(new io.sentry.protocol.t(traceId), publicKey, this.getHeader("sentry-release"), this.getHeader("sentry-environment"), this.getHeader("sentry-user_id"), this.getHeader("sentry-user_segment"), this.getHeader("sentry-transaction"), this.getHeader("sentry-sample_rate"), this.getHeader("sentry-sampled"));
         ConcurrentHashMap extraEntries = new ConcurrentHashMap<>();

         for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.headers).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!io.sentry.d.a.contains(key) && value != null) {
               extraEntries.put(key.replaceFirst("sentry-", ""), value);
            }
         }

         baggage.m = extraEntries;
         return baggage;
      } else {
         return null;
      }
   }
}
