/*
 * Holds seventeen composable lambda singletons, each built once when the class initializes and
 * shared by every composition that uses it. Each wraps a body from ComposableBodies or
 * ComposableLambdaSet under a fixed integer key, with tracking turned off. The fields are declared
 * in string order but assigned in numeric order, which has no effect because all of them are set
 * in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {
    /**
     * INSTANCE carries no state; the lambdas are reached through the static fields.
     */
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // The first argument is the key Compose uses to identify this lambda's group, so it must
        // stay fixed and distinct from the others; false marks the lambda as untracked. lambda1
        // takes its body from ComposableLambdaSet.slot6.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-434609230, false, ComposableLambdaSet.slot6);
        // lambda2 through lambda9 wrap ComposableBodies.body2 through body9, in matching order.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(19508187, false, ComposableBodies.body2);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(857432075, false, ComposableBodies.body3);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(238821954, false, ComposableBodies.body4);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-1106618682, false, ComposableBodies.body5);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-284094351, false, ComposableBodies.body6);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-1041976942, false, ComposableBodies.body7);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-243642867, false, ComposableBodies.body8);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-214397130, false, ComposableBodies.body9);
        // lambda10 through lambda17 wrap ComposableLambdaSet.slot7 through slot14, one slot per
        // lambda.
        lambda10 = ComposableLambdaKt.composableLambdaInstance(630872772, false, ComposableLambdaSet.slot7);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(2055351170, false, ComposableLambdaSet.slot8);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(-828345714, false, ComposableLambdaSet.slot9);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(2065344854, false, ComposableLambdaSet.slot10);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(576478716, false, ComposableLambdaSet.slot11);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(2116711987, false, ComposableLambdaSet.slot12);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(-1236756378, false, ComposableLambdaSet.slot13);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(-645880425, false, ComposableLambdaSet.slot14);
    }
}
