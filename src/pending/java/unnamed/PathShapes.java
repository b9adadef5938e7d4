/*
 * Static helpers that append short runs of commands to a Compose PathBuilder, plus a few separate
 * layout, text, Bundle and composition utilities. The path helpers mix absolute commands (lineTo,
 * horizontalLineTo and verticalLineTo take coordinates) with relative ones (the Relative forms
 * take offsets from the current point). Several helpers end with close, and some return the
 * builder or its node list so callers can keep drawing or pass the nodes on. Parameter names often
 * do not match the axis a value drives, so the argument order of each call is what counts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public abstract class PathShapes {
    public static void appendClosedRelativeTriangle(PathBuilder builder, float x, float y, float vx, float vy) {
        // Draws two relative segments, then close draws the third side back to the subpath start.
        builder.lineToRelative(x, y);
        builder.lineToRelative(vx, vy);
        builder.close();
    }

    public static void appendRelativeStairs(PathBuilder builder, float vx, float vy, float vx2, float vy2) {
        builder.horizontalLineToRelative(vx);
        // Here vy is the x offset and vx2 is the y offset of the diagonal.
        builder.lineToRelative(vy, vx2);
        builder.verticalLineToRelative(vy2);
    }

    public static void appendMixedStairs(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineToRelative(x1);
        // This lineTo is absolute: y1 is the x coordinate and x2 is the y coordinate.
        builder.lineTo(y1, x2);
        builder.verticalLineTo(y2);
    }

    public static void appendAbsoluteStairs(PathBuilder builder, float x, float y, float vx, float vy) {
        builder.lineTo(x, y);
        // vx is an absolute y coordinate and vy is a relative x offset.
        builder.verticalLineTo(vx);
        builder.horizontalLineToRelative(vy);
    }

    public static int linearIndex(int i, int i2, int i3, int i4) {
        // Example: (2, 10, 3, 1) gives 2 * 10 + 3 + 1 = 24.
        return (i * i2) + i3 + i4;
    }

    public static int horizontalOffset(Placeable measuredSize, int totalSize, int divisor) {
        // Integer division truncates; e.g. total 100, width 41 and divisor 2 give 29. A divisor of
        // 0 throws ArithmeticException.
        return (totalSize - measuredSize.getWidth()) / divisor;
    }

    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    public static PathBuilder createStairPath(float x, float y, float vx, float vy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        // The builder is returned still open after moving to (x, y), going to absolute y vx and
        // stepping across by vy.
        builder.verticalLineTo(vx);
        builder.horizontalLineToRelative(vy);
        return builder;
    }

    public static String appendFlagAndChar(StringBuilder sb, boolean flag, char c) {
        // Appends "true" or "false" and then c, and returns the whole builder text, not just the
        // part added.
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static List closeVerticalPath(PathBuilder builder, float vx) {
        builder.verticalLineTo(vx);
        builder.close();
        // Returns every node the builder holds, including nodes added by earlier calls.
        return builder.getNodes();
    }

    public static List closeRelativePath(PathBuilder builder, float vx, float vy, float vx2) {
        builder.verticalLineToRelative(vx);
        builder.lineToRelative(vy, vx2);
        builder.close();
        return builder.getNodes();
    }

    public static List buildHvPath(PathBuilder builder, float vx, float vy, float vx2, float vy2) {
        builder.verticalLineTo(vx);
        builder.horizontalLineToRelative(vy);
        builder.verticalLineToRelative(vx2);
        builder.horizontalLineTo(vy2);
        builder.close();
        return builder.getNodes();
    }

    public static void appendDpValue(float vx, String unit, StringBuilder sb) {
        // Appends the Dp text form of vx and then unit, with no separator.
        sb.append(Dp.toString_impl(vx));
        sb.append(unit);
    }

    public static void attachDefaultObserver(ObjectIdentifier observer) {
        // Each call attaches a new DefaultObserver instance.
        FlowCollector3.attach(observer, new DefaultObserver());
    }

    public static void invokeAndEndNode(Function2 content, Composer composer, int i) {
        // The content is invoked before endNode, so its emissions come before the current node is
        // ended.
        content.invoke(composer, i);
        composer.endNode();
    }

    public static void appendStepPath(PathBuilder builder, float x, float y, float vx) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineTo(vx);
        builder.close();
    }

    public static void appendForwardSteps(PathBuilder builder, float x, float y, float vx, float vy) {
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(vx);
        builder.verticalLineToRelative(vy);
    }

    public static boolean hasBundleKeyForClass(Bundle bundle, String str, Class cls, String str2) {
        Intrinsics.checkNotNullParameter(bundle, str);
        // Setting the class loader first lets the bundle resolve classes from cls's loader if
        // containsKey unparcels its contents.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str2);
    }

    public static boolean hasBundleKey(Bundle bundle, String str, String str2, String str3, String str4) {
        // str and str3 are the parameter names reported if bundle or str2 is null.
        Intrinsics.checkNotNullParameter(bundle, str);
        Intrinsics.checkNotNullParameter(str2, str3);
        return bundle.containsKey(str4);
    }

    public static int verticalOffset(Placeable measuredSize, int totalSize, int divisor) {
        return (totalSize - measuredSize.getHeight()) / divisor;
    }

    public static PathBuilder createRelativeStairPath(float x, float y, float vy, float vx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(vy);
        builder.horizontalLineToRelative(vx);
        return builder;
    }

    public static void appendHvhPath(PathBuilder builder, float x, float y, float vx) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(vx);
    }

    public static void closeAndMove(PathBuilder builder, float vx, float vy, float x, float y) {
        builder.horizontalLineToRelative(vx);
        builder.verticalLineToRelative(vy);
        builder.close();
        // Closes the current subpath, then starts a new one at (x, y) without drawing.
        builder.moveTo(x, y);
    }

    public static void appendRelativeLineVertical(PathBuilder builder, float x, float y, float vy, float vx) {
        builder.lineToRelative(x, y);
        builder.verticalLineTo(vy);
        builder.horizontalLineToRelative(vx);
    }

    public static void appendLineHorizontalVertical(PathBuilder builder, float x, float y, float vx, float vy) {
        builder.lineTo(x, y);
        builder.horizontalLineTo(vx);
        builder.verticalLineTo(vy);
    }

    public static void appendAlternatingSteps(PathBuilder builder, float vx, float vy, float vx2, float vy2) {
        builder.horizontalLineTo(vx);
        builder.verticalLineToRelative(vy);
        builder.horizontalLineToRelative(vx2);
        builder.verticalLineToRelative(vy2);
    }

    public static void appendClosedZigzag(PathBuilder builder, float vy, float vx, float vy2, float vx2) {
        builder.verticalLineToRelative(vy);
        builder.horizontalLineToRelative(vx);
        builder.verticalLineToRelative(vy2);
        builder.horizontalLineTo(vx2);
        builder.close();
    }

    public static void appendHorizontalBridge(PathBuilder builder, float vx, float x, float y, float vx2) {
        builder.horizontalLineTo(vx);
        // Goes to absolute x, then moves by the relative (x, y) offset, then goes to absolute x
        // again.
        builder.lineToRelative(x, y);
        builder.horizontalLineTo(vx2);
    }

    public static void closeAndMoveVertical(PathBuilder builder, float x, float y, float vy, float vx) {
        builder.close();
        // The moveTo after close starts a new subpath, so the vertical line that follows begins at
        // (x, y).
        builder.moveTo(x, y);
        builder.verticalLineTo(vy);
        builder.horizontalLineToRelative(vx);
    }

    public static void closeAndMoveRelative(PathBuilder builder, float x, float y, float vx, float vy) {
        builder.lineToRelative(x, y);
        builder.close();
        builder.moveTo(vx, vy);
    }
}
