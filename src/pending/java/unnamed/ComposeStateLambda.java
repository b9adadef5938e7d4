/*
 * One Function1 class whose variant number picks among unrelated bodies in invoke. Variants 0 to 6
 * register EventDispatchLambda handlers for event classes on a StateScope; the handlers are
 * numbered 0 to 23 in the order they appear. Variant 7 configures a ScopeBuilder, sets KeyState as
 * the initial state, and passes INITIALIZER_0 to INITIALIZER_6 as the bodies for its other states,
 * so those constants run branches 0 to 6 of this same method. The remaining variants copy a
 * MotionEvent, name a ListItem's class, accept a ChatEventSink, wrap an int, set graphics layer
 * properties, or fill a method signature.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class ComposeStateLambda extends Lambda implements Function1 {
   /**
    * Shared instances, one for each variant from 0 to 10. Each one runs the branch whose number
    * matches its own.
    */
   public static final ComposeStateLambda INITIALIZER_0 = new ComposeStateLambda(1, 0);
   public static final ComposeStateLambda INITIALIZER_1 = new ComposeStateLambda(1, 1);
   public static final ComposeStateLambda INITIALIZER_2 = new ComposeStateLambda(1, 2);
   public static final ComposeStateLambda INITIALIZER_3 = new ComposeStateLambda(1, 3);
   public static final ComposeStateLambda INITIALIZER_4 = new ComposeStateLambda(1, 4);
   public static final ComposeStateLambda INITIALIZER_5 = new ComposeStateLambda(1, 5);
   public static final ComposeStateLambda INITIALIZER_6 = new ComposeStateLambda(1, 6);
   public static final ComposeStateLambda INITIALIZER_7 = new ComposeStateLambda(1, 7);
   public static final ComposeStateLambda INITIALIZER_8 = new ComposeStateLambda(1, 8);
   public static final ComposeStateLambda INITIALIZER_9 = new ComposeStateLambda(1, 9);
   public static final ComposeStateLambda INITIALIZER_10 = new ComposeStateLambda(1, 10);
   /**
    * Selects the branch of invoke. Any value above 12 falls through to the default branch.
    */
   public final int variant;

   public ComposeStateLambda(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   /**
    * The arity is fixed at 1 because invoke takes exactly one argument.
    */
   public ComposeStateLambda(Object owner, int variant) {
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.variant) {
      case 0: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 0);
         // Each on call pairs an event class with a handler built on the same scope, and the
         // handler's number selects the body it runs.
         scope.on(new KClassRef(SyncState.class), handler);
         handler = new EventDispatchLambda(scope, 1);
         scope.on(new KClassRef(UiState2.class), handler);
         handler = new EventDispatchLambda(scope, 2);
         scope.on(new KClassRef(OpenState.class), handler);
         return Unit.INSTANCE;
      }
      case 1: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 3);
         scope.on(new KClassRef(TapState.class), handler);
         handler = new EventDispatchLambda(scope, 4);
         scope.on(new KClassRef(QueryState.class), handler);
         handler = new EventDispatchLambda(scope, 5);
         scope.on(new KClassRef(ResultState.class), handler);
         handler = new EventDispatchLambda(scope, 6);
         // Branches 0, 1, 2, 3, 4 and 6 all register a handler for OpenState, each with a
         // different handler number.
         scope.on(new KClassRef(OpenState.class), handler);
         return Unit.INSTANCE;
      }
      case 2: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 7);
         scope.on(new KClassRef(QueryState.class), handler);
         handler = new EventDispatchLambda(scope, 8);
         scope.on(new KClassRef(NavState.class), handler);
         handler = new EventDispatchLambda(scope, 9);
         scope.on(new KClassRef(ResultState.class), handler);
         handler = new EventDispatchLambda(scope, 10);
         scope.on(new KClassRef(OpenState.class), handler);
         handler = new EventDispatchLambda(scope, 11);
         // This branch registers six handlers, the most of any branch. The handler numbers run
         // consecutively from 7 to 12.
         scope.on(new KClassRef(DefaultProvider.class), handler);
         handler = new EventDispatchLambda(scope, 12);
         scope.on(new KClassRef(WindowState.class), handler);
         return Unit.INSTANCE;
      }
      case 3: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 13);
         scope.on(new KClassRef(QueryState.class), handler);
         handler = new EventDispatchLambda(scope, 14);
         scope.on(new KClassRef(ResultState.class), handler);
         handler = new EventDispatchLambda(scope, 15);
         scope.on(new KClassRef(OpenState.class), handler);
         handler = new EventDispatchLambda(scope, 16);
         scope.on(new KClassRef(DefaultProvider.class), handler);
         handler = new EventDispatchLambda(scope, 17);
         scope.on(new KClassRef(NavState.class), handler);
         return Unit.INSTANCE;
      }
      case 4: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 18);
         scope.on(new KClassRef(NavState.class), handler);
         handler = new EventDispatchLambda(scope, 19);
         scope.on(new KClassRef(ViewState.class), handler);
         handler = new EventDispatchLambda(scope, 20);
         scope.on(new KClassRef(OpenState.class), handler);
         return Unit.INSTANCE;
      }
      case 5:
         // Variant 5 checks that its receiver is non-null and registers no handlers at all.
         Intrinsics.checkNotNullParameter((StateScope)p1, "$this$state");
         return Unit.INSTANCE;
      case 6: {
         StateScope scope = (StateScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$state");
         EventDispatchLambda handler = new EventDispatchLambda(scope, 21);
         scope.on(new KClassRef(NavState.class), handler);
         handler = new EventDispatchLambda(scope, 22);
         scope.on(new KClassRef(ViewState.class), handler);
         handler = new EventDispatchLambda(scope, 23);
         scope.on(new KClassRef(OpenState.class), handler);
         return Unit.INSTANCE;
      }
      case 7: {
         ScopeBuilder builder1 = (ScopeBuilder)p1;
         Intrinsics.checkNotNullParameter(builder1, "$this$create");
         // The initial state is set before any state is registered. KeyState is the only state
         // that gets a DescriptorLambda rather than one of this class's initializers.
         builder1.initialState = KeyState.INSTANCE;
         DescriptorLambda keyStateHandler = DescriptorLambda.KEY_STATE;
         builder1.state(new KClassRef(KeyState.class), keyStateHandler);
         ComposeStateLambda initializer = INITIALIZER_0;
         // INITIALIZER_n has variant n, so when it is invoked on a scope it runs branch n above.
         // For example, ItemState gets the three handlers of branch 0.
         builder1.state(new KClassRef(ItemState.class), initializer);
         initializer = INITIALIZER_1;
         builder1.state(new KClassRef(PanelState.class), initializer);
         initializer = INITIALIZER_2;
         builder1.state(new KClassRef(DefaultSpec.class), initializer);
         initializer = INITIALIZER_3;
         builder1.state(new KClassRef(PopupState.class), initializer);
         initializer = INITIALIZER_4;
         builder1.state(new KClassRef(MenuItemState.class), initializer);
         initializer = INITIALIZER_5;
         builder1.state(new KClassRef(LayoutState2.class), initializer);
         initializer = INITIALIZER_6;
         builder1.state(new KClassRef(ListState.class), initializer);
         return Unit.INSTANCE;
      }
      case 8: {
         MotionEvent event = (MotionEvent)p1;
         Intrinsics.checkNotNullParameter(event, "it");
         // obtain makes a new MotionEvent with the same contents, so the caller owns an event that
         // is separate from the one passed in.
         MotionEvent copy = MotionEvent.obtain(event);
         Intrinsics.checkNotNullExpressionValue(copy, "obtain(it)");
         return copy;
      }
      case 9: {
         ListItem it = (ListItem)p1;
         Intrinsics.checkNotNullParameter(it, "it");
         // Returns the runtime class's simple name, so a subclass instance yields the subclass
         // name.
         return it.getClass().getSimpleName();
      }
      case 10:
         Intrinsics.checkNotNullParameter((ChatEventSink)p1, "it");
         return Unit.INSTANCE;
      case 11: {
         // Any Number is accepted. intValue truncates fractions, so 3.9 becomes 3.
         int intValue = ((Number)p1).intValue();
         return new IntWrapper(intValue);
      }
      case 12: {
         GraphicsLayerScope scope = (GraphicsLayerScope)p1;
         Intrinsics.checkNotNullParameter(scope, "$this$null");
         // Each property is set only when its value is not NaN. The ternaries fall back to 0.5 for
         // the transform origin and 1.0 for scale when the value is NaN.
         if(!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
            long origin = TransformOriginKt.TransformOrigin(Float.isNaN(Float.NaN)?0.5F:Float.NaN, Float.isNaN(Float.NaN)?0.5F:Float.NaN);
            scope.setTransformOrigin___ExYCQ(origin);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setRotationX(Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setRotationY(Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setRotationZ(Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setTranslationX(Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setTranslationY(Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setShadowElevation(Float.NaN);
         }

         // Scale X and Y share one test, so either both are set or neither is.
         if(!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
            scope.setScaleX(Float.isNaN(Float.NaN)?1.0F:Float.NaN);
            scope.setScaleY(Float.isNaN(Float.NaN)?1.0F:Float.NaN);
         }

         if(!Float.isNaN(Float.NaN)) {
            scope.setAlpha(Float.NaN);
         }

         return Unit.INSTANCE;
      }
      default: {
         MethodSignatureBuilder signature = (MethodSignatureBuilder)p1;
         Intrinsics.checkNotNullParameter(signature, "$this$function");
         // The descriptor is built from two parts joined into "java/util/Spliterator".
         String descriptor = "java/util/".concat("Spliterator");
         AttributeSpec[] specs = new AttributeSpec[2];
         // Both argument specs point to the same EmptyAnnotations.DEFAULT instance.
         specs[1] = specs[0] = EmptyAnnotations.DEFAULT;
         signature.setDescriptorWithArgs(descriptor, specs);
         return Unit.INSTANCE;
      }
      }
   }
}
