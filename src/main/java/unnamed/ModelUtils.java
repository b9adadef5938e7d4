/*
 * Static helpers for four separate jobs: reading optional JSON fields, rectangle geometry for
 * choosing a focus target in one of four directions (codes 17, 33, 66, 130), comparing
 * media-browse paging bundles, and small collection and array conversions. The geometry methods
 * work together: isInBeam and isBeyondInDirection filter candidates, getGapInDirection and
 * getMinorAxisDistance measure them, and isBetterInBeam ranks two candidates. throwOnFailure and
 * createFailure pair up, wrapping a throwable in a ResultFailure and later rethrowing it
 * unchecked. No mutable state is kept; every geometry method throws IllegalArgumentException for
 * any other direction code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Bundle;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ModelUtils {
    public static final EmptyIterator emptyArgs = new EmptyIterator(1);

    /**
     * Returns null when the key is absent, so callers can tell a missing field from a present one
     * without catching exceptions.
     */
    public static String getStringOrNull(String str, JSONObject json) throws JSONException {
        if (json.has(str)) {
            return json.getString(str);
        }
        return null;
    }

    /**
     * True when the candidate lies past the source along the direction; for 17, source left 50 and
     * candidate spanning 10..40 gives true because 50 >= 40 and 50 > 10.
     */
    public static boolean isBeyondInDirection(int i, Rect sourceRect, Rect candidateRect) {
        if (i == 17) {
            return (sourceRect.right > candidateRect.right || sourceRect.left >= candidateRect.right) && sourceRect.left > candidateRect.left;
        }
        if (i == 33) {
            return (sourceRect.bottom > candidateRect.bottom || sourceRect.top >= candidateRect.bottom) && sourceRect.top > candidateRect.top;
        }
        if (i == 66) {
            return (sourceRect.left < candidateRect.left || sourceRect.right <= candidateRect.left) && sourceRect.right < candidateRect.right;
        }
        if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return (sourceRect.top < candidateRect.top || sourceRect.bottom <= candidateRect.top) && sourceRect.bottom < candidateRect.bottom;
    }

    /**
     * Distance from the source's leading edge to the destination's facing edge, clamped at 0; for
     * 17, source left 100 and destination right 80 gives 20, while overlapping rectangles give 0.
     */
    public static int getGapInDirection(int i, Rect sourceRect, Rect destinationRect) {
        if (i == 17) {
            return Math.max(0, sourceRect.left - destinationRect.right);
        }
        if (i == 33) {
            return Math.max(0, sourceRect.top - destinationRect.bottom);
        }
        if (i == 66) {
            return Math.max(0, destinationRect.left - sourceRect.right);
        }
        if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, destinationRect.top - sourceRect.bottom);
    }

    /**
     * Center offset on the axis crossing the direction, using integer division; a rect at left 10
     * with width 5 has center 12.
     */
    public static int getMinorAxisDistance(int i, Rect sourceRect, Rect candidateRect) {
        if (i == 33 || i == 130) {
            int sourceCenterX = (sourceRect.width() / 2) + sourceRect.left;
            return Math.abs(sourceCenterX - ((candidateRect.width() / 2) + candidateRect.left));
        }
        if (i != 17 && i != 66) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int sourceCenterY = (sourceRect.height() / 2) + sourceRect.top;
        return Math.abs(sourceCenterY - ((candidateRect.height() / 2) + candidateRect.top));
    }

    /**
     * Values other than ResultFailure pass through silently; a failure's throwable is caught and
     * rethrown through sneakyThrow, so checked exceptions escape without a throws clause.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof ResultFailure) {
                throw ((ResultFailure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null bundle counts as unpaged, and a missing key reads as -1; null versus a bundle with
     * PAGE 0 gives false, while null versus an empty bundle gives true.
     */
    public static boolean areSamePageBundles(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle == null) {
            return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (bundle2 == null) {
            return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        return bundle.getInt("android.media.browse.extra.PAGE", -1) == bundle2.getInt("android.media.browse.extra.PAGE", -1)
                && bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
    }

    /**
     * True only when rect2 overlaps the source's beam and rect3 does not; rect is the source,
     * rect2 the candidate, rect3 the current best.
     */
    public static boolean isBetterInBeam(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean candidateInBeam = isInBeam(i, rect, rect2);
        if (isInBeam(i, rect, rect3) || !candidateInBeam) {
            return false;
        }
        // the current best is not ahead of the source in this direction
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else {
            if (i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (rect.bottom > rect3.top) {
                return true;
            }
        }
        // For 33 and 130 only, the candidate loses when its gap ahead is at least the best's
        // far-edge distance (at least 1); gap 5 against far edge 5 returns false.
        if (i != 17 && i != 66) {
            int gapInDirection = getGapInDirection(i, rect, rect2);
            int farEdgeDistance;
            if (i == 17) {
                farEdgeDistance = rect.left - rect3.left;
            } else if (i == 33) {
                farEdgeDistance = rect.top - rect3.top;
            } else if (i == 66) {
                farEdgeDistance = rect3.right - rect.right;
            } else {
                if (i != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                farEdgeDistance = rect3.bottom - rect.bottom;
            }
            if (gapInDirection >= Math.max(1, farEdgeDistance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inclusive overlap test on the axis across the direction, so rectangles that merely touch
     * edges count as in the beam.
     */
    public static boolean isInBeam(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        }
        if (i != 33 && i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.right >= rect.left && rect2.left <= rect.right;
    }

    public static void checkProvidedNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Mutates and returns the first collection when it is a LinkedHashSet; otherwise copies it
     * into a new LinkedHashSet, keeping first-seen order and dropping duplicates. An empty second
     * collection returns the first unchanged, even if null.
     */
    public static final Collection mergeCollections(Collection collection, Collection collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet<>(collection);
        merged.addAll(collection2);
        return merged;
    }

    /**
     * Widens int[] element by element, returns a long[] as the same instance, and gives null for
     * any other type, including null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final ResultFailure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ResultFailure(exception);
    }

    /**
     * Checks every index without stopping early; equal-length empty arrays compare equal, and a
     * null array throws NullPointerException on length.
     */
    public static boolean arraysEqual(int[] first, int[] second) {
        if (first.length != second.length) {
            return false;
        }
        boolean equal = true;
        for (int index = first.length - 1; index >= 0; index--) {
            equal &= first[index] == second[index];
        }
        return equal;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is
        // and the declared return is never reached.
        throw (T) thrown;
    }
}
