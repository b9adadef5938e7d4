/*
 * Static helpers that bundle repeated call sequences: chains of PathBuilder commands,
 * hash-combining steps, string concatenations and composer group bookkeeping. Path helpers fall
 * into three kinds. Some start a fresh builder with moveTo, some append to a caller's builder, and
 * some finish with close and return the node list. A path is usually built with one start helper,
 * some append helpers and one closing helper, in that order. Relative commands offset from the
 * current pen position, while the others take absolute coordinates, so argument meaning differs
 * between helpers even when their signatures match.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

public abstract class HashCombiner {
    /**
     * Draws a relative line by (f, f2), then goes horizontally to absolute x = f3 and vertically
     * to absolute y = f4. Example: from pen (2,2) with arguments (1,1,5,9), the path passes (3,3)
     * and (5,3) and ends at (5,9).
     */
    public static void appendLineHorizontalVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Draws an absolute line to (f, f2), then relative vertical and horizontal steps, then closes
     * the subpath back to its start.
     */
    public static void appendLineVerticalHorizontalClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath after a relative vertical step of f. It then starts a new subpath
     * at (f2, f3) and moves vertically by f4.
     */
    public static void appendVerticalCloseMoveVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void appendHorizontalCloseMoveHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Computes (progress * value + base) * factor; with value 10, progress 0.5, base 1 and factor
     * 2, the result is 12.
     */
    public static float multiplyAddScale(float value, float progress, float base, float factor) {
        return (progress * value + base) * factor;
    }

    /**
     * Each combineHash helper adds the element's hashCode to the running hash and multiplies by
     * seed. Int overflow wraps silently. With hash 0, seed 31 and an element hash of 5, the result
     * is 155. A null element throws NullPointerException.
     */
    public static int combineHashStyle(int hash, int seed, TextStyle style) {
        return (hash + style.hashCode()) * seed;
    }

    public static int combineHashObject(int hash, int seed, Object obj) {
        return (hash + obj.hashCode()) * seed;
    }

    public static int combineHashString(int hash, int seed, String str) {
        return (hash + str.hashCode()) * seed;
    }

    /**
     * Takes the map first, unlike the other combine helpers, so check argument order at call
     * sites.
     */
    public static int combineHashMap(Map map, int hash, int seed) {
        return (hash + map.hashCode()) * seed;
    }

    /**
     * Calls prepare on the holder, opens a replace group with groupKey, then returns resolve. The
     * group stays open, so the caller must end it.
     */
    public static ProxyHandler resolveSnapshotInGroup(CardStateHolder stateHolder, Composer composer, int groupKey) {
        stateHolder.prepare();
        composer.startReplaceGroup(groupKey);
        return stateHolder.resolve();
    }

    public static PathBuilder buildPathMoveLineVertical(float startX, float startY, float lineX, float lineY, float vertical) {
        PathBuilder b = new PathBuilder();
        b.moveTo(startX, startY);
        b.lineToRelative(lineX, lineY);
        b.verticalLineToRelative(vertical);
        return b;
    }

    /**
     * Produces prefix, x, suffix, y in that order; x 3, y 4, prefix "w=" and suffix ",h=" give
     * "w=3,h=4".
     */
    public static String concatWithSeparators(int x, int y, String prefix, String suffix) {
        return new StringBuilder(prefix).append(x).append(suffix).append(y).toString();
    }

    /**
     * Puts first before the URI's string form, the reverse of the parameter order.
     */
    public static String concatUri(Uri uri, String first) {
        return new StringBuilder(first).append(uri).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's
     * entire content, not just the new part.
     */
    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildStringWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The output order is first, num, second, third, fourth, which differs from the parameter
     * order. The builder is returned so more text can be appended.
     */
    public static StringBuilder buildFormattedString(String first, String second, String third, int num, String fourth) {
        return new StringBuilder(first).append(num).append(second).append(third).append(fourth);
    }

    /**
     * Closes the subpath and returns every node added since the builder was created, not only
     * these four commands.
     */
    public static List closeAndGetNodesVH(PathBuilder pb, float vertical1, float horizontal, float vertical2) {
        pb.verticalLineToRelative(vertical1);
        pb.horizontalLineTo(horizontal);
        pb.verticalLineTo(vertical2);
        pb.close();
        return pb.getNodes();
    }

    public static List closeAndGetNodesHV(PathBuilder pb, float horizontal, float vertical1, float x, float y) {
        pb.horizontalLineToRelative(horizontal);
        pb.verticalLineToRelative(vertical1);
        pb.lineTo(x, y);
        pb.close();
        return pb.getNodes();
    }

    /**
     * The callback runs before the replaceable group opens, so anything it emits lands outside
     * that group. The group is left open for the caller to close.
     */
    public static void invokeContentInGroup(int value, TripleArgCallback callback, SkippableUpdater updater, Composer composer, int groupKey) {
        callback.invoke(updater, composer, value);
        composer.startReplaceableGroup(groupKey);
    }

    public static void appendVerticalHorizontalVertical(PathBuilder pb, float f1, float f2, float f3) {
        pb.verticalLineToRelative(f1);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
    }

    public static void appendRelLineAbsHVClose(PathBuilder pb, float x, float y, float absVert, float absHoriz) {
        pb.lineToRelative(x, y);
        pb.verticalLineTo(absVert);
        pb.horizontalLineTo(absHoriz);
        pb.close();
    }

    /**
     * Closes an inner group, a node, and then two enclosing groups, which must mirror the opening
     * sequence at the call site. Returns whether tracing is active, so the caller can decide
     * whether to call traceEventEnd.
     */
    public static boolean endGroupsAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Starts a new builder at (md1, md2), steps vertically by md3, then draws a relative line by
     * (md4, md5).
     */
    public static PathBuilder buildPathVerticalLine(float md1, float md2, float md3, float md4, float md5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(md1, md2);
        pb.verticalLineToRelative(md3);
        pb.lineToRelative(md4, md5);
        return pb;
    }

    public static List closeWithLineNodes(PathBuilder pb, float md1, float md2, float md3) {
        pb.horizontalLineToRelative(md1);
        pb.lineToRelative(md2, md3);
        pb.close();
        return pb.getNodes();
    }

    /**
     * Goes to absolute x md1, absolute y md2, relative x offset md3 and absolute y md4, then
     * closes and returns all nodes.
     */
    public static List closeZigzagNodes(PathBuilder pb, float md1, float md2, float md3, float md4) {
        pb.horizontalLineTo(md1);
        pb.verticalLineTo(md2);
        pb.horizontalLineToRelative(md3);
        pb.verticalLineTo(md4);
        pb.close();
        return pb.getNodes();
    }

    public static void appendZigHorizontalLine(PathBuilder pb, float x, float dx, float dy, float y) {
        pb.horizontalLineToRelative(x);
        pb.lineToRelative(dx, dy);
        pb.verticalLineTo(y);
    }

    public static PathBuilder buildPathVerticalHorizontal(float md1, float md2, float md3, float md4, float md5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(md1, md2);
        pb.verticalLineToRelative(md3);
        pb.horizontalLineToRelative(md4);
        pb.verticalLineToRelative(md5);
        return pb;
    }

    /**
     * Starts a new subpath on an existing builder at (x, y). Here vertical is an absolute y, while
     * horizontal is a relative offset.
     */
    public static void moveThenVerticalHorizontal(PathBuilder pb, float x, float y, float vertical, float horizontal) {
        pb.moveTo(x, y);
        pb.verticalLineTo(vertical);
        pb.horizontalLineToRelative(horizontal);
    }

    public static PathBuilder buildPathLineVertical(float a1, float a2, float a3, float a4, float a5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(a1, a2);
        pb.lineTo(a3, a4);
        pb.verticalLineTo(a5);
        return pb;
    }
};
