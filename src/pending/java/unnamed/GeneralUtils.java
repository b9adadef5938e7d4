/*
 * Static helpers with no shared state. Most append lines, moves and closes onto a Compose
 * PathBuilder, mutating the builder they are given, so the call order on one builder decides the
 * resulting shape; two create a fresh builder instead. The rest do small int index and hash
 * arithmetic, string concatenation and reflection. A few are single-purpose glue for Compose
 * column measuring, JSON reading, a Cursor lookup, a map insert and a Sentry debug-meta writer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import io.sentry.ILogger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class GeneralUtils {

    /**
     * Absolute vertical line to y=f, relative horizontal step by f2, absolute vertical line to
     * y=f3, then close back to the subpath start.
     */
    public static void appendStepRight(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath after an absolute horizontal line to x=f, then starts a new
     * subpath at (f2, f3) and leaves it open after a relative vertical step of f4, so the next
     * call continues from there.
     */
    public static void appendStepDown(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Same pattern as appendStepDown, except the open tail is a relative horizontal step of f4.
     */
    public static void appendStepLeft(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Closing first ends the previous subpath; the new one starts at (f, f2) and stays open after
     * its two absolute lines.
     */
    public static void appendStepUp(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Java % keeps the sign of the dividend, so a negative sum gives a negative result, e.g. (1 +
     * 2 - 5) % 4 = -2, not 2; an i4 of zero throws ArithmeticException.
     */
    public static int wrapIndex(int i, int i2, int i3, int i4){
        return (i + i2 - i3) % i4;
    }

    /**
     * Like appendStepLeft, except the open tail is an absolute horizontal line to x=f4.
     */
    public static void appendStepHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * e.g. (2, 10, 1, 3, 0) gives 2*10 + 1 + 3 + 0 = 24; nothing is bounds-checked, and large
     * values wrap on int overflow.
     */
    public static int linearIndex(int i, int columns, int leftBoundInclusive, int rightBoundInclusive, int i5) {
        return i * columns + leftBoundInclusive + rightBoundInclusive + i5;
    }

    /**
     * One step of a hash chain: adds the boolean's hash (1231 for true, 1237 for false) to the
     * running total i, then multiplies by i2.
     */
    public static int hashBoolean(int i, int i2, boolean value) {
        return (Boolean.hashCode(value) + i) * i2;
    }

    /**
     * Same step for a list, using ArrayList's element-by-element hash; a null list throws
     * NullPointerException.
     */
    public static int hashList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * Fresh builder starting at (x, y) with three edges: a relative vertical of firstEdgeDy, a
     * relative horizontal of secondEdgeDx, then an absolute vertical to y=thirdEdgeDy; the path is
     * returned unclosed.
     */
    public static PathBuilder createPath(float x, float y, float firstEdgeDy, float secondEdgeDx, float thirdEdgeDy) {
        PathBuilder adlistpath = new PathBuilder();
        adlistpath.moveTo(x, y);
        adlistpath.verticalLineToRelative(firstEdgeDy);
        adlistpath.horizontalLineToRelative(secondEdgeDx);
        adlistpath.verticalLineTo(thirdEdgeDy);
        return adlistpath;
    }

    /**
     * Builds a column measure policy with start horizontal alignment, then opens a replaceable
     * group keyed by i3 that the caller must end with a matching endReplaceableGroup call.
     */
    public static MeasurePolicy columnPolicy(Alignment.Companion companion, Arrangement.Vertical vertical, Composer composer, int i2, int i3) {
        MeasurePolicy modernColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), composer, i2);
        composer.startReplaceableGroup(i3);
        return modernColumnPolicy;
    }

    public static DeviceParameterResult.Success.BooleanValue boxBoolean(Boolean value){
        return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(value));
    }

    public static void appendZigzag(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Subtracts both offsets, so negative results are common: (1 - 2 - 4) % 4 = -1.
     */
    public static int wrapIndexSubtract(int i, int i2, int i3, int i4) {
        return (i - i2 - i3) % i4;
    }

    /**
     * The map insert happens first and always; the return value is the Cursor column index, which
     * is -1 when the column is absent.
     */
    public static Integer putAndGetColumnIndex(HashMap map, String key, Integer value, Cursor cursor, String columnName) {
        map.put(key, value);
        return cursor.getColumnIndex(columnName);
    }

    /**
     * getDeclaredMethod sees only methods declared on that class itself, not inherited ones. A
     * static method ignores the target, and an exception thrown by the invoked method arrives
     * wrapped in InvocationTargetException.
     */
    public static Object invokeDeclaredMethod(String className, String method, Class[] parameters, Object target, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return Class.forName(className).getDeclaredMethod(method, parameters).invoke(target, args);
    }

    /**
     * Same as createPath, except the middle edge is an absolute horizontal line to x=secondEdgeDx.
     */
    public static PathBuilder createPathB(float x, float y, float firstEdgeDy, float secondEdgeDx, float thirdEdgeDy) {
        PathBuilder adlistpath = new PathBuilder();
        adlistpath.moveTo(x, y);
        adlistpath.verticalLineToRelative(firstEdgeDy);
        adlistpath.horizontalLineTo(secondEdgeDx);
        adlistpath.verticalLineTo(thirdEdgeDy);
        return adlistpath;
    }

    public static String concat(String a, String b){
        return a + b;
    }

    public static String concatThree(String a, String b, String c){
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The returned node list holds every node the builder has accumulated, including those added
     * before this call.
     */
    public static List closedPathNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();

        return pathBuilder.getNodes();
    }

    /**
     * Replaces any earlier entry under num with a new CacheEntry built from index, length and
     * value.
     */
    public static void putEntry(int index, int length, EntryValue value, HashMap hashMap, Integer num) {
        hashMap.put(num, new CacheEntry(index, length, value));

    }

    /**
     * Reads name with optString, asserts the result is non-null with message as the error label,
     * and returns what o.b gives for it.
     */
    public static String optDecodedString(String name, String message, JSONObject jsonObject) {
        String str = name;
        String value = jsonObject.optString(str);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return com.salesforce.marketingcloud.internal.o.b(value);
    }

    /**
     * Relative horizontal step by f and relative vertical step by f2, then an absolute horizontal
     * line to x=f3 and a close.
     */
    public static void appendRectNotch(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Mutates the caller's builder; the returned string is a snapshot, so later appends do not
     * show up in it.
     */
    public static String appendWithChar(StringBuilder sb, String name, char separator) {
        sb.append(name);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendMapWithChar(StringBuilder sb, Map map, char separator) {
        sb.append(map);
        sb.append(separator);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending.
     */
    public static StringBuilder buildString(String f, String s, String t, String fo, String fi){
        return new StringBuilder(f).append(s).append(t).append(fo).append(fi);
    }

    /**
     * getField finds only public fields, inherited ones included; for a static field Field.get
     * ignores target.
     */
    public static void readStaticField(Object target, String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Field field = Class.forName(className).getField(fieldName);
        field.get(target);

    }

    /**
     * Looks up packageName in the map, which gives null if it is absent, then calls f with debugId
     * before j with the logger and that value; an IOException from the writer propagates.
     */
    public static void flushDebugMeta(ConcurrentHashMap concurrentHashMap, String packageName, io.sentry.internal.debugmeta.c writer, String debugId, ILogger iLogger) throws IOException {
        String str = packageName;
        Object value = concurrentHashMap.get(str);
        writer.f(debugId);
        writer.j(iLogger, value);

    }

    /**
     * Absolute horizontal line to x=f, relative vertical step f2, relative horizontal step f3,
     * absolute vertical line to y=f4, a close, then returns all accumulated nodes.
     */
    public static List buildNodesRect(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Starts a new subpath at (f, f2) and leaves it open after two absolute lines, so later calls
     * extend it.
     */
    public static void appendMoveTail(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

}
