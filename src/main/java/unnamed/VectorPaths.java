/*
 * Collects static helpers that replay recurring PathBuilder command sequences for vector images,
 * plus a few small string, composition and resource utilities. The create methods start a new
 * builder with a moveTo and return it open; the append methods extend a builder the caller has
 * already moved, so they must come after a moveTo and run in drawing order. Relative commands
 * measure from the point the previous command left, and absolute ones set a coordinate outright,
 * which is why the same numbers give different shapes in a different order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class VectorPaths {
    /**
     * Example from (2,2) with vRel1 3 and hRel 4: the pen goes to (2,5), then (6,5), then to
     * (lineX, lineY), and close joins back to the subpath start.
     */
    public static void appendVRelHRelLineClose(PathBuilder pathBuilder, float vRel1, float hRel, float lineX, float lineY) {
        pathBuilder.verticalLineToRelative(vRel1);
        pathBuilder.horizontalLineToRelative(hRel);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath before moving, so the following commands start a new subpath at
     * (moveX, moveY).
     */
    public static void appendLineCloseMove(PathBuilder pathBuilder, float lineX, float lineY, float moveX, float moveY) {
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Only the last step is relative: with h1 10 and h2 -4 the pen ends at x 6, at height v2.
     */
    public static void appendVerticalHorizontal(PathBuilder pathBuilder, float v1, float h1, float v2, float h2) {
        pathBuilder.verticalLineTo(v1);
        pathBuilder.horizontalLineTo(h1);
        pathBuilder.verticalLineTo(v2);
        pathBuilder.horizontalLineToRelative(h2);
    }

    public static void appendHRelLineHRel(PathBuilder pathBuilder, float hRel, float lineX, float lineY, float hRel2) {
        pathBuilder.horizontalLineToRelative(hRel);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineToRelative(hRel2);
    }

    /**
     * Example: value 5, min 2, range 10, offset 1 gives (5-2)*10+1 = 31; there is no clamping, so
     * a value below min lands below offset.
     */
    public static float scaleOffset(float value, float min, float range, float offset) {
        return (value - min) * range + offset;
    }

    /**
     * Returns the builder open at the end of the relative line, ready for more commands.
     */
    public static PathBuilder createPathHRelLineRel(float moveX, float moveY, float hRel, float lineRelX, float lineRelY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(hRel);
        pathBuilder.lineToRelative(lineRelX, lineRelY);
        return pathBuilder;
    }

    /**
     * Returns everything in the builder, including earlier text, and leaves the appended text in
     * it; a value of 1.5f adds "1.5".
     */
    public static String appendFloatAndString(float value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Opens the replace group on composer, looks up the string through $composer passing $dirty
     * along, then ends the group, so the group wraps exactly this lookup.
     */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer $composer, int $dirty) {
        composer.startReplaceGroup(key);
        String str = StringResources_androidKt.stringResource(resId, $composer, $dirty);
        composer.endReplaceGroup();
        return str;
    }

    /**
     * The callback is appended through its string form, followed by ch.
     */
    public static String appendCallbackAndChar(StringBuilder builder, Function1 callback, char ch) {
        builder.append(callback);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Closes the subpath and hands back the builder's node list, so this call finishes the path.
     */
    public static List vRelHLineCloseNodes(PathBuilder pathBuilder, float vRel, float hLine) {
        pathBuilder.verticalLineToRelative(vRel);
        pathBuilder.horizontalLineTo(hLine);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void appendVRelLineRelClose(PathBuilder builder, float vRel, float w, float h) {
        builder.verticalLineToRelative(vRel);
        builder.lineToRelative(w, h);
        builder.close();
    }

    public static void appendVLineCloseMoveVLine(PathBuilder builder, float v1, float mx, float my, float v2) {
        builder.verticalLineTo(v1);
        builder.close();
        builder.moveTo(mx, my);
        builder.verticalLineTo(v2);
    }

    // Closes, shuts down or recycles the given resource depending on its kind.
    public static void closeResource(AutoCloseable obj) throws Exception {
        // A null argument fails every instanceof test and ends at the IllegalArgumentException
        // below.
        if (obj instanceof AutoCloseable) {
            obj.close();
            return;
        }
        if (obj instanceof ExecutorService) {
            ExecutorService executorService = ((ExecutorService) obj);
            // The shared common pool is left running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean isTerminated2 = false;
                boolean interrupted = false;
                // Waits in one-day slices until the executor reports termination; the first
                // interrupt switches to shutdownNow, later ones are only absorbed, and the
                // interrupt flag is set again afterwards so the caller still sees it.
                while (!isTerminated2) {
                    try {
                        isTerminated2 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }
        if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Throws ClassCastException for any non-null argument and returns quietly for null.
     */
    public static void throwIfNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The final vertical step is relative to (lineX, lineY), so lineV 3 ends the path at y
     * lineY+3.
     */
    public static PathBuilder createPathMoveLineV(float moveX, float moveY, float lineX, float lineY, float lineV) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        path.verticalLineToRelative(lineV);
        return path;
    }

    public static void appendHRelLineRelClose(PathBuilder builder, float hRel, float w, float h) {
        builder.horizontalLineToRelative(hRel);
        builder.lineToRelative(w, h);
        builder.close();
    }

    /**
     * Relative vertical and diagonal steps, then an absolute vertical to y vLine before closing.
     */
    public static void appendVRelLineRelVLineClose(PathBuilder builder, float vRel, float w, float h, float vLine) {
        builder.verticalLineToRelative(vRel);
        builder.lineToRelative(w, h);
        builder.verticalLineTo(vLine);
        builder.close();
    }

    /**
     * Example from (0,0) with h1 4, v1 4, h2 -4 and v2 0 traces a 4 by 4 square and closes it.
     */
    public static void appendHVHVClose(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineTo(h1);
        builder.verticalLineTo(v1);
        builder.horizontalLineToRelative(h2);
        builder.verticalLineTo(v2);
        builder.close();
    }

    public static void appendMoveHV(PathBuilder builder, float mx, float my, float h, float v) {
        builder.moveTo(mx, my);
        builder.horizontalLineTo(h);
        builder.verticalLineTo(v);
    }

    /**
     * Ends the current subpath, then draws an L from (mx, my): across to x h, then by vRel
     * vertically.
     */
    public static void appendCloseMoveHVRel(PathBuilder builder, float mx, float my, float h, float vRel) {
        builder.close();
        builder.moveTo(mx, my);
        builder.horizontalLineTo(h);
        builder.verticalLineToRelative(vRel);
    }

    public static void appendHRelVCloseMove(PathBuilder builder, float hRel, float v1, float mx, float my) {
        builder.horizontalLineToRelative(hRel);
        builder.verticalLineTo(v1);
        builder.close();
        builder.moveTo(mx, my);
    }

    /**
     * The two horizontal steps differ: h1 is an absolute x, hRel an offset from it.
     */
    public static void appendHVRelHRelVClose(PathBuilder builder, float h1, float vRel, float hRel, float v1) {
        builder.horizontalLineTo(h1);
        builder.verticalLineToRelative(vRel);
        builder.horizontalLineToRelative(hRel);
        builder.verticalLineTo(v1);
        builder.close();
    }

    /**
     * All steps are relative except the final vertical line to y v1.
     */
    public static void appendHRelVRelHRelVClose(PathBuilder builder, float hRel1, float vRel1, float hRel2, float v1) {
        builder.horizontalLineToRelative(hRel1);
        builder.verticalLineToRelative(vRel1);
        builder.horizontalLineToRelative(hRel2);
        builder.verticalLineTo(v1);
        builder.close();
    }

    /**
     * The horizontal steps differ: the first is an offset from moveX, the last an absolute x h1.
     */
    public static PathBuilder createPathHVH(float moveX, float moveY, float hRel1, float v1, float h1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(hRel1);
        path.verticalLineTo(v1);
        path.horizontalLineTo(h1);
        return path;
    }

    public static void appendCloseMoveVLine(PathBuilder builder, float mx, float my, float v) {
        builder.close();
        builder.moveTo(mx, my);
        builder.verticalLineTo(v);
    }

    /**
     * Ends with an absolute horizontal to x h and vertical to y v before closing.
     */
    public static void appendLineHVClose(PathBuilder builder, float lineX, float lineY, float h, float v) {
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(h);
        builder.verticalLineTo(v);
        builder.close();
    }

    public static void appendVLineLineClose(PathBuilder builder, float v, float lineX, float lineY) {
        builder.verticalLineTo(v);
        builder.lineTo(lineX, lineY);
        builder.close();
    }

    public static void appendCloseMoveVH(PathBuilder builder, float mx, float my, float v, float h) {
        builder.close();
        builder.moveTo(mx, my);
        builder.verticalLineTo(v);
        builder.horizontalLineTo(h);
    }

    public static void appendVRelHRelLine(PathBuilder builder, float vRel, float hRel, float lineX, float lineY) {
        builder.verticalLineToRelative(vRel);
        builder.horizontalLineToRelative(hRel);
        builder.lineTo(lineX, lineY);
    }

    /**
     * After closing, draws a relative L from (mx, my): by vRel vertically, then by hRel
     * horizontally.
     */
    public static void appendCloseMoveVRelHRel(PathBuilder builder, float mx, float my, float vRel, float hRel) {
        builder.close();
        builder.moveTo(mx, my);
        builder.verticalLineToRelative(vRel);
        builder.horizontalLineToRelative(hRel);
    }

    /**
     * An open path from (moveX, moveY) with one line to (lineX, lineY); callers keep appending.
     */
    public static PathBuilder startLine(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /**
     * A horizontal line to x = h, then a line to (lineX, lineY).
     */
    public static void appendHLine(PathBuilder builder, float h, float lineX, float lineY) {
        builder.horizontalLineTo(h);
        builder.lineTo(lineX, lineY);
    }
}
