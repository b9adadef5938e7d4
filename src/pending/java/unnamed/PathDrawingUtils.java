/*
 * Static helpers that replay fixed call sequences: PathBuilder commands for vector shapes,
 * composer slot and group calls, and StringBuilder appends. Path helpers either extend a builder
 * the caller passes in, start a fresh builder at a moveTo point, or close the path and return its
 * node list; To steps use absolute coordinates and By steps relative offsets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Shared call sequences for vector paths, composer groups and string building.
public abstract class PathDrawingUtils {
    /**
     * Alternates absolute vertical lines (to y f, then f3) with relative horizontal steps (by f2,
     * then f4).
     */
    public static void vertToHorizByVertToHorizBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Only the first step is relative: vertical by f, then absolute x f2, y f3 and x f4.
     */
    public static void vertByHorizToVertToHorizTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Draws a relative line by (f, f2), an absolute line to (f3, f4), then closes back to the
     * start of the current subpath.
     */
    public static void lineByLineToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    /**
     * All three steps are relative, so the result depends only on the current point; the path is
     * left open.
     */
    public static void vertByHorizByLineBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    /**
     * Reads one object from the parcel with the creator, appends it and returns i advanced by i2;
     * for example, 3 and 1 give 4.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int i2) {
        list.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * Writes a fresh holder into the composer's current remembered slot and returns it, so the
     * slot and the caller share this instance.
     */
    public static CardStateHolder rememberCardStateHolder(Composer composer) {
        CardStateHolder cardStateHolder = new CardStateHolder();
        composer.updateRememberedValue(cardStateHolder);
        return cardStateHolder;
    }

    public static jm1 callUnsupported() {
        SnapshotStateMapKt.unsupported();
        return new jm1();
    }

    /**
     * Same pattern as the card holder: a new state object is written to the current slot and
     * returned.
     */
    public static ComposeScopeState rememberComposeScopeState(Composer composer) {
        ComposeScopeState composeScopeState = new ComposeScopeState();
        composer.updateRememberedValue(composeScopeState);
        return composeScopeState;
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup viewGroup, String paramName) {
        // paramName is the name the null check reports if viewGroup is null.
        Intrinsics.checkNotNullParameter(viewGroup, paramName);
        return LayoutInflater.from(viewGroup.getContext());
    }

    /**
     * Starts a new builder at (f, f2), steps horizontally by f3 and vertically by f4, then goes to
     * absolute x f5; the path stays open.
     */
    public static PathBuilder moveToHorizByVertByHorizTo(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    public static Object startGroupsAndGetRemembered(int i, Composer composer, int i2) {
        // Opens two nested replaceable groups, keyed i then i2, and leaves both open; the caller
        // must end them in reverse order.
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(i2);
        return composer.rememberedValue();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        // The fragment is appended through its string form, between the two strings.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatList(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    /**
     * Returns the whole builder content, not only the part appended here.
     */
    public static String appendWithChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Finishes with absolute vertical then horizontal lines, closes the path and returns the
     * builder's full node list.
     */
    public static List vertToHorizToCloseNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Relative vertical and horizontal steps, then absolute y f3, then close.
     */
    public static List vertByHorizByVertToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineToHorizToVertToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * A relative horizontal step by f, then a line to (f2, f3) and close; nothing is returned.
     */
    public static void horizByLineToClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }

    /**
     * Two relative steps followed by two absolute ones, leaving the path open for further
     * commands.
     */
    public static void horizByVertByHorizToVertTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void requireScopeAndParameters(Scope scope, String str, ParametersHolder holder, String str2) {
        // Both arguments are null-checked under the names str and str2; the method then never
        // returns normally, because it ends in throw null.
        Intrinsics.checkNotNullParameter(scope, str);
        Intrinsics.checkNotNullParameter(holder, str2);
        Intrinsics.o();
        throw null;
    }

    /**
     * New builder: move to (f, f2), line to (f3, f4), then a horizontal step by f5.
     */
    public static PathBuilder moveToLineToHorizBy(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static List vertToHorizByCloseNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List horizToLineToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Like vertByHorizToVertToHorizTo without the final horizontal line; it closes instead and
     * returns nothing.
     */
    public static void vertByHorizToVertToClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    public static void horizByVertByHorizToVertToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * Differs from moveToLineToHorizBy only in treating f5 as an absolute x coordinate.
     */
    public static PathBuilder moveToLineToHorizTo(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    /**
     * All three steps are relative before the close; the returned list also includes commands
     * added earlier.
     */
    public static List vertByHorizByVertByCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void horizToVertToHorizToVertBy(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static List lineToHorizToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
