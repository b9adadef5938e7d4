/*
 * Collects four groups of static helpers. Gson parsers for Action2, Connectivity3 and PageState
 * wrap Gson's parse exceptions in xh1. A UTF-8 validator, findMalformedUtf8, uses
 * incompleteSequence and twoByteCodePoint to report a sequence cut off at the buffer limit.
 * logUncaught pulls the failure out of a finished task and logs it. The type helpers
 * withNullability and intersectTypes call each other recursively to strip nullability from
 * intersection members. buildType is the only abstract member, and no shared state exists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class ParserUtils {
    /**
     * "id" is required. A missing key causes a NullPointerException, which becomes xh1.
     */
    public static Action2 parseAction(JsonObject ac) {
        try {
            String id = ac.get("id").getAsString();

            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new Action2(id);
        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type Action", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type Action", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type Action", e);
        }
    }

    /**
     * "status" is required, while "interfaces", "effective_type" and "cellular" are optional and
     * become null when absent. Any wrong JSON shape, such as an object where an array is expected,
     * makes Gson throw IllegalStateException, which is rewrapped as xh1.
     */
    public static Connectivity3 parseConnectivity(JsonObject jsonObject) {
        try {
            ConnectivityStatus status;
            List<ConnectionInterface> interfaces;
            NetworkType2 effective_type;
            Cellular3 cellular;

            ConnectivityStatusCompanion companion = ConnectivityStatus.Companion;
            String status2 = jsonObject.get("status").getAsString();
            Intrinsics.checkNotNullExpressionValue(status2, "jsonObject.get(\"status\").asString");
            companion.getClass();
            status = ConnectivityStatusCompanion.fromJson(status2);

            JsonElement interfaces2 = jsonObject.get("interfaces");
            if (interfaces2 != null) {
                // Each array element is read as a string and mapped through
                // ConnectionInterfaceCompanion.fromJson. The list is presized to the array length
                // and keeps element order.
                JsonArray jsonArr = interfaces2.getAsJsonArray();

                if(jsonArr != null) {
                    Iterator iterator = jsonArr.iterator();
                    ArrayList arrayList1 = new ArrayList(jsonArr.size());
                    while (iterator.hasNext()) {
                        JsonElement item = (JsonElement) iterator.next();

                        ConnectionInterface parsed;
                        ConnectionInterface.Companion.getClass();
                        String value = item.getAsString();

                        Intrinsics.checkNotNullExpressionValue(value, "it.asString");
                        parsed = ConnectionInterfaceCompanion.fromJson(value);
                        arrayList1.add(parsed);
                    }
                    interfaces = arrayList1;
                } else {
                    interfaces = null;
                }
            } else {
                interfaces = null;
            }
            JsonElement effective_type2 = jsonObject.get("effective_type");
            if (effective_type2 != null) {
                String jsonEffType = effective_type2.getAsString();
                if(jsonEffType != null) {
                    NetworkTypeCompanion companion_2 = NetworkType2.Companion;
                    companion_2.getClass();

                    NetworkType2 netType = NetworkTypeCompanion.fromJson(jsonEffType);
                    effective_type = netType;
                } else {
                    effective_type = null;
                }
            } else {
                effective_type = null;
            }

            JsonElement cellular2 = jsonObject.get("cellular");
            if (cellular2 != null) {
                JsonObject jsonCell = cellular2.getAsJsonObject();

                if (jsonCell != null) {
                    // A nested cellular object is delegated to UserMapper.parseCellular.
                    // Exceptions it throws of the three caught types also become xh1.
                    cellular = UserMapper.parseCellular(jsonCell);
                } else {
                    cellular = null;
                }
            } else {
                cellular = null;
            }

            return new Connectivity3(status, interfaces, effective_type, cellular);

        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type Connectivity", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type Connectivity", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type Connectivity", e);
        }
    }

    /**
     * Both "state" and "start" are required. "start" must be readable as a long.
     */
    public static PageState parsePageState(JsonObject jsonObject) {
        try {
            SessionState state;
            SessionStateCompanion companion = SessionState.Companion;
            String jsonState = jsonObject.get("state").getAsString();
            Intrinsics.checkNotNullExpressionValue(jsonState, "jsonObject.get(\"state\").asString");
            companion.getClass();
            state = SessionStateCompanion.fromJson(jsonState);

            long start = jsonObject.get("start").getAsLong();

            return new PageState(state, start);

        } catch (IllegalStateException e) {
            throw new xh1("Unable to parse json into type PageState", e);
        } catch (NumberFormatException e) {
            throw new xh1("Unable to parse json into type PageState", e);
        } catch (NullPointerException e) {
            throw new xh1("Unable to parse json into type PageState", e);
        }
    }

    /**
     * Returns -1 unless the lead byte is at most -12 and the next byte is at most -65. Otherwise
     * it packs both signed bytes into one int as b0 ^ (b1 << 8).
     */
    public static int twoByteCodePoint(int b0, int b1) {
        return (b0 <= -12 && b1 <= -65) ? b0 ^ (b1 << 8) : -1;
    }

    /**
     * index points just past the lead byte, buffer[index - 1]. Only 0, 1 or 2 following bytes
     * before limit are expected, since findMalformedUtf8 calls this only when a sequence is cut
     * short. A larger count raises AssertionError.
     */
    public static int incompleteSequence(int index, int limit, byte[] buffer) {
        int b0 = buffer[index - 1];
        int remaining = limit - index;
        if(remaining != 0) {
            if(remaining != 1) {
                if(remaining == 2) {
                    int b1 = buffer[index];
                    int b2 = buffer[index + 1];
                    if((b0 <= -12) && (b1 <= -65) && (b2 <= -65)) {
                        // Packs three bytes: the lead in the low bits, the second shifted by 8 and
                        // the third by 16, combined with XOR.
                        return (b2 << 16) ^ ((b1 << 8) ^ b0);
                    }
                } else {
                    throw new AssertionError();
                }
            }
            else return twoByteCodePoint((byte)b0, buffer[index]);
        } else {
            if(b0 <= -12) return b0;
        }
        return -1;
    }

    /**
     * The signature matches ThreadPoolExecutor.afterExecute. A non-null throwable is logged
     * directly, and otherwise a finished Future is checked for a stored failure.
     */
    public static final void logUncaught(Runnable runnable, Throwable th, ConstantsHolder5 constantsHolder5) {
        Intrinsics.checkNotNullParameter(constantsHolder5, "logger");

        Throwable t2 = th;
        // get() does not block here because isDone() has already been checked. A Future that
        // completed normally leaves t2 null, so nothing is logged.
        if (th == null && (runnable instanceof Future) && ((Future)runnable).isDone()) {
            try {
                ((Future)runnable).get();
            } catch (CancellationException e) {
                t2 = e;
            } catch (ExecutionException e2) {
                t2 = e2.getCause();
            } catch (InterruptedException ie) {
                // An interruption restores the thread's interrupt flag. If that is not permitted,
                // the SecurityException is logged for maintainers only, and the interruption
                // itself is not logged.
                try {
                    Thread.currentThread().interrupt();
                } catch (SecurityException e3) {
                    ThemeHolder.log(constantsHolder5, LogLevel2.ERROR, LogTarget.MAINTAINER, MessageProvider.interruptStateError, e3, false, 48);
                }
            }
        }

        if (t2 != null) {
            // The recovered failure is logged at ERROR level to the USER and TELEMETRY targets.
            ThemeHolder.logToTargets(constantsHolder5, LogLevel2.ERROR, CollectionOverflow.listOf(new LogTarget[]{LogTarget.USER, LogTarget.TELEMETRY}), MessageProvider.taskUncaughtError, t2, 48);
        }
    }

    /**
     * Tries UniversalAdapter.wrapIfEligible first, then intersectTypes, then withNullable(false).
     * The flag z reaches only the first of these steps.
     */
    public static final AbstractType withNullability(AbstractType abstractType, boolean z) {
        Intrinsics.checkNotNullParameter(abstractType, "<this>");

        WrappedType wrapped = UniversalAdapter.wrapIfEligible(abstractType, z);
        if (wrapped != null) {
            return wrapped;
        }

        AnnotatedType intersectTypes = intersectTypes(abstractType);
        return intersectTypes != null ? intersectTypes : abstractType.withNullable(false);

    }

    /**
     * Returns null unless the type's constructor is a TypeIntersection with at least one nullable
     * member. Each nullable member is replaced by withNullability(member.unwrap(), false), which
     * can recurse back into this method. Example: members [A?, B] become a new intersection {A,
     * B}, while [A, B] yields null.
     */
    public static final AnnotatedType intersectTypes(AbstractType abstractType) {
        TypeArgs typeConstructor = abstractType.getConstructor();
        TypeIntersection fetchedTypes = null;

        if(typeConstructor instanceof TypeIntersection) {
            fetchedTypes = (TypeIntersection)typeConstructor;
        }

        if (fetchedTypes != null) {
            Iterable iterable = fetchedTypes.types;
            List<qm1> arrayList = new ArrayList<qm1>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            Iterator iterator = iterable.iterator();
            boolean newIntersected = false;
            while (iterator.hasNext()) {
                qm1 element = (qm1)iterator.next();
                qm1 type = element;

                if (NullabilityChecks.isNullable(type)) {
                    qm1 adjustedType = withNullability(type.unwrap(), false);
                    type = adjustedType;
                    newIntersected = true;
                }
                arrayList.add(type);
            }

            TypeIntersection newIntersectType = null;
            if (newIntersected) {
                // The alternative is copied over and is made non-nullable the same way when
                // needed.
                qm1 newFetchedAlternative = fetchedTypes.alternative;

                if (newFetchedAlternative != null) {
                    if(NullabilityChecks.isNullable(newFetchedAlternative)) {
                        newFetchedAlternative = withNullability(newFetchedAlternative.unwrap(), false);
                    }
                }

                arrayList.isEmpty();
                // The LinkedHashSet drops members that became equal after stripping nullability
                // and keeps the first-seen order.
                LinkedHashSet typeSet = new LinkedHashSet(arrayList);
                typeSet.hashCode();
                newIntersectType = new TypeIntersection(typeSet);
                newIntersectType.alternative = newFetchedAlternative;
            }
            if(newIntersectType != null) return newIntersectType.createType();
        }
        return null;
    }


    /**
     * Returns 0 when every byte from index up to limit forms complete, valid UTF-8 and -1 on a
     * malformed byte. When a valid-looking sequence is cut off at limit, it returns a nonzero
     * value built from its bytes. Bytes are signed, so continuation bytes 0x80–0xBF appear as
     * -128..-65, which is what every <= -65 test checks.
     */
    public static int findMalformedUtf8(int index, int limit, byte[] buffer) {
        // skip the leading ASCII bytes
        for (; index < limit && buffer[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }

        // Example: {65, -61, -87} with limit 3 skips the ASCII 65, accepts -61 followed by -87 as
        // a two-byte sequence, and returns 0. With limit 2 it returns -61 instead.
        while (index < limit) {
            int next = index + 1;
            byte value = buffer[index];
            if (value < 0) {
                // Lead bytes below -62 (0xC2), which includes stray continuation bytes, fall
                // through to -1. Leads from -62 to -33 need exactly one continuation byte.
                if (value < (byte) -32) {
                    if (next >= limit) return value; // incomplete sequence.
                    if (value >= (byte) -62) {
                        index += 2;
                        if (buffer[next] <= -65) {
                            continue;
                        }
                    }
                } else if (value < (byte) -16) {
                    if (next >= limit - 1) return incompleteSequence(next, limit, buffer);
                    int third = index + 2;
                    byte value2 = buffer[next];
                    // For three-byte leads, a lead of -32 (0xE0) requires a second byte of at
                    // least -96 (0xA0). A lead of -19 (0xED) requires a second byte below -96.
                    if (value2 <= (byte) -65 && (value != (byte) -32 || value2 >= (byte) -96) && (value != (byte) -19 || value2 < (byte) -96)) {
                        index += 3;
                        if (buffer[third] <= -65) continue;
                    }
                } else {
                    if (next >= limit - 2) return incompleteSequence(next, limit, buffer);
                    int third = index + 2;
                    int value2 = buffer[next];

                    // The four-byte branch needs three continuation bytes. It also applies a
                    // combined arithmetic check on the lead and second byte before reading the
                    // third and fourth.
                    if (value2 <= (byte) -65) {
                        value2 += 112;
                        if (((value2 + (value << 28)) >> 30) == 0) {
                            int fourth = index + 3;
                            if (buffer[third] <= -65) {
                                index += 4;
                                if (buffer[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1; // return malformed UTF-8.
            }
            index = next;
        }

        return 0;
    }

    /**
     * Returns the input unchanged when EmptyState2.shouldSkipAbbreviation says so. Otherwise it
     * pairs the input with the given abbreviated type.
     */
    public static final AnnotatedType withAbbreviation(AnnotatedType annotatedType, AnnotatedType type) {
        Intrinsics.checkNotNullParameter(annotatedType, "<this>");
        Intrinsics.checkNotNullParameter(type, "abbreviatedType");

        if (EmptyState2.shouldSkipAbbreviation(annotatedType)) return annotatedType;
        return new AbbreviatedTypeWrapper(annotatedType, type);

    }

    /**
     * The only abstract member. A subclass must implement it, while every other member here is
     * static and can be used without an instance.
     */
    public abstract TransitionParams buildType(ni3 transitionSet, um1 flexibleTypeMarker);
}
