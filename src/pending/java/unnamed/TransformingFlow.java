/*
 * Flow that wraps an upstream flow and, on collect, subscribes it with an intermediate collector
 * built from the downstream collector and a transform object. kind chooses the collector's mode
 * number and the cast applied to transform. For kinds 6 and 14 and the default branch, it also
 * chooses the type the upstream is cast to. Every branch passes the COROUTINE_SUSPENDED marker
 * back unchanged so the caller suspends, and returns Unit once collection completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class TransformingFlow implements Flow {
   /**
    * Chooses the branch in collect: values 0 through 14 have their own cases, and any other value
    * takes the default branch.
    */
   public final int kind;
   /**
    * Its runtime type must match kind, because collect casts it without a check, and a mismatch
    * throws ClassCastException when collect runs.
    */
   public final Object transform;
   public final Flow upstream;

   /**
    * The caller must pair kind with a transform of the matching type; for example, kind 9 needs a
    * LazyGridState and kind 12 a List.
    */
   public TransformingFlow(Flow upstream, Object transform, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.transform = transform;
   }

   /**
    * Fixes kind at 8 and casts the function to SuspendLambda, so a Function2 that is not a suspend
    * lambda throws here.
    */
   public TransformingFlow(Flow upstream, Function2 transform) {
      this.kind = 8;
      this.upstream = upstream;
      this.transform = (SuspendLambda)transform;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Most cases differ only in the ForwardingCollector mode: kind 0 maps to 2, 1 to 3, 2 to 5,
      // 3 to 6, 4 to 8, 5 to 9, 7 to 13, 9 to 16, 10 to 17, 11 to 18, 12 to 19, 13 to 20 and 14 to
      // 21.
      switch(this.kind) {
      case 0:
         ForwardingCollector chatCollector = new ForwardingCollector(2, collector, (ChatRestoreStore)this.transform);
         result = this.upstream.collect(chatCollector, continuation);
         // The suspended marker must be returned as is so the caller suspends; any completed
         // result is replaced with Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 1:
         ForwardingCollector readerCollector = new ForwardingCollector(3, collector, (StateReader)this.transform);
         result = this.upstream.collect(readerCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 2:
         ForwardingCollector cardCollector = new ForwardingCollector(5, collector, (CardScanContext)this.transform);
         result = this.upstream.collect(cardCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 3:
         ForwardingCollector statusCollector = new ForwardingCollector(6, collector, (BackgroundStatusClient)this.transform);
         result = this.upstream.collect(statusCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 4:
         ForwardingCollector itemCollector = new ForwardingCollector(8, collector, (ItemSource2)this.transform);
         result = this.upstream.collect(itemCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 5:
         ForwardingCollector jobCollector = new ForwardingCollector(9, collector, (ExecutorJobHolder)this.transform);
         result = this.upstream.collect(jobCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 6:
         // Kind 6 uses a TransformingCollector in mode 0 and needs the upstream to be a
         // SharedCollectable.
         TransformingCollector parserCollector = new TransformingCollector(collector, (ParserConfig)this.transform, 0);
         result = ((SharedCollectable)this.upstream).collect(parserCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 7:
         ForwardingCollector pagerCollector = new ForwardingCollector(13, collector, (PagerSource)this.transform);
         result = this.upstream.collect(pagerCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 8:
         // Uses the ForwardingCollector constructor without a mode number and passes the suspend
         // lambda as the transform.
         ForwardingCollector lambdaCollector = new ForwardingCollector(collector, (Function2)(SuspendLambda)this.transform);
         result = this.upstream.collect(lambdaCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 9:
         ForwardingCollector gridCollector = new ForwardingCollector(16, collector, (LazyGridState)this.transform);
         result = this.upstream.collect(gridCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 10:
         ForwardingCollector listingCollector = new ForwardingCollector(17, collector, (ListingProduct)this.transform);
         result = this.upstream.collect(listingCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 11:
         ForwardingCollector searchCollector = new ForwardingCollector(18, collector, (SearchViewModel3)this.transform);
         result = this.upstream.collect(searchCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 12:
         ForwardingCollector listCollector = new ForwardingCollector(19, collector, (List)this.transform);
         result = this.upstream.collect(listCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 13:
         ForwardingCollector preferencesCollector = new ForwardingCollector(20, collector, (UserPreferencesStore)this.transform);
         result = this.upstream.collect(preferencesCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      case 14:
         ForwardingCollector emojiCollector = new ForwardingCollector(21, collector, (EmojiMetadataRepo)this.transform);
         // Kind 14 calls collect on the upstream as a SharedFlow, and the cast throws if the
         // upstream is not one.
         result = ((SharedFlow)this.upstream).collect(emojiCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      default:
         // Every kind outside 0 to 14 ends up here: a TransformingCollector in mode 1 over a
         // StateCollectable upstream, with the same ParserConfig cast as kind 6.
         TransformingCollector stateCollector = new TransformingCollector(collector, (ParserConfig)this.transform, 1);
         result = ((StateCollectable)this.upstream).collect(stateCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}
