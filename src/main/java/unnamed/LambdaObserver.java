/*
 * Lets a Kotlin one-argument function act as a LiveData Observer while tying the observer's
 * identity to that function. onChanged passes each emitted value to the function and ignores its
 * return. equals and hashCode both go through the function, so two wrappers of the same function
 * count as the same observer whatever their kind, which lets a freshly built wrapper match one
 * registered earlier.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 into a LiveData Observer. kind selects a switch branch, but every branch
 * forwards values to, compares and hashes the same wrapped function; only kinds 11 and 12 skip the
 * Function cast, as noted below.
 */
public final class LambdaObserver implements Observer, FunctionAdapter {
   /**
    * Switch selector only; equals never compares it, so wrappers with different kinds but the same
    * function are equal. Values outside 0 to 21, including negatives, take the default branch,
    * which behaves like the numbered ones.
    */
   public final int kind;
   /**
    * Both the value sink and the identity key. onChanged, equals in kinds 11 and 12, and hashCode
    * in every kind call a method on it or on its delegate, so a null function throws
    * NullPointerException there.
    */
   public final Function1 function;

   public LambdaObserver(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * The other object must be both an Observer and a FunctionAdapter; a bare Function1, even the
    * very same one, compares unequal. When the types match, the delegates are compared with
    * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the left
    * side. Example: new LambdaObserver(f, 3).equals(new LambdaObserver(f, 15)) passes both
    * instanceof checks and compares f with f, so it returns true.
    */
   @Override
   public final boolean equals(Object other) {
      // Every branch returns false without touching either delegate when the type checks fail, so
      // a null other is unequal and never throws.
      switch(this.kind) {
      // Written with a local variable, but it runs the same test as the one-line branches below:
      // the type check first, then the delegate comparison.
      case 0:
         boolean equal;
         if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
         } else {
            equal = false;
         }

         return equal;
      case 1:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 2:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 3:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 4:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 5:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 6:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 7:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 8:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 9:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 10:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      // Kinds 11 and 12 call equals on function itself instead of going through
      // getFunctionDelegate, so this side is not cast to Function; the other side still is.
      case 11:
         boolean same;
         // The comparison runs as function.equals(otherDelegate), so this function's own equals
         // decides, just as areEqual would when both sides are non-null.
         if (other instanceof Observer && other instanceof FunctionAdapter) {
            same = this.function.equals(((FunctionAdapter)other).getFunctionDelegate());
         } else {
            same = false;
         }

         return same;
      case 12:
         // Same check as kind 11 in expression form; a null function throws NullPointerException
         // here once the type checks pass.
         return other instanceof Observer && other instanceof FunctionAdapter ? this.function.equals(((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 13:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 14:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 15:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 16:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 17:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 18:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 19:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 20:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      case 21:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      default:
         return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(((FunctionAdapter)this).getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
      }
   }

   /**
    * Every branch returns the same field cast to Function. A function that is not a Function
    * makes this throw ClassCastException, and with it equals and hashCode in every kind that calls
    * this method.
    */
   @Override
   public final Function getFunctionDelegate() {
      switch(this.kind) {
      case 0:
         return (Function)this.function;
      case 1:
         return (Function)this.function;
      case 2:
         return (Function)this.function;
      case 3:
         return (Function)this.function;
      case 4:
         return (Function)this.function;
      case 5:
         return (Function)this.function;
      case 6:
         return (Function)this.function;
      case 7:
         return (Function)this.function;
      case 8:
         return (Function)this.function;
      case 9:
         return (Function)this.function;
      case 10:
         return (Function)this.function;
      case 11:
         return (Function)this.function;
      case 12:
         return (Function)this.function;
      case 13:
         return (Function)this.function;
      case 14:
         return (Function)this.function;
      case 15:
         return (Function)this.function;
      case 16:
         return (Function)this.function;
      case 17:
         return (Function)this.function;
      case 18:
         return (Function)this.function;
      case 19:
         return (Function)this.function;
      case 20:
         return (Function)this.function;
      case 21:
         return (Function)this.function;
      default:
         return (Function)this.function;
      }
   }

   /**
    * Hash and equality both come from the same function, so wrappers whose functions are equal
    * hash equally, provided the function's own equals and hashCode agree. The object hashed is the
    * same in every kind, so for a function f every kind returns f.hashCode().
    */
   @Override
   public final int hashCode() {
      switch(this.kind) {
      case 0:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 1:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 2:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 3:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 4:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 5:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 6:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 7:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 8:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 9:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 10:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      // Skips the Function cast, so a function that is not a Function still hashes here instead of
      // throwing ClassCastException.
      case 11:
         return this.function.hashCode();
      case 12:
         return this.function.hashCode();
      case 13:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 14:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 15:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 16:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 17:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 18:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 19:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 20:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      case 21:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      default:
         return ((FunctionAdapter)this).getFunctionDelegate().hashCode();
      }
   }

   /**
    * Every kind does the same thing: the value, null included, goes uncast to function.invoke and
    * the result is dropped. Any exception the function throws propagates out of onChanged to
    * whatever delivered the value.
    */
   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         this.function.invoke(value);
         break;
      case 1:
         this.function.invoke(value);
         break;
      case 2:
         this.function.invoke(value);
         break;
      case 3:
         this.function.invoke(value);
         break;
      case 4:
         this.function.invoke(value);
         break;
      case 5:
         this.function.invoke(value);
         break;
      case 6:
         this.function.invoke(value);
         break;
      case 7:
         this.function.invoke(value);
         break;
      case 8:
         this.function.invoke(value);
         break;
      case 9:
         this.function.invoke(value);
         break;
      case 10:
         this.function.invoke(value);
         break;
      case 11:
         this.function.invoke(value);
         break;
      case 12:
         this.function.invoke(value);
         break;
      case 13:
         this.function.invoke(value);
         break;
      case 14:
         this.function.invoke(value);
         break;
      case 15:
         this.function.invoke(value);
         break;
      case 16:
         this.function.invoke(value);
         break;
      case 17:
         this.function.invoke(value);
         break;
      case 18:
         this.function.invoke(value);
         break;
      case 19:
         this.function.invoke(value);
         break;
      case 20:
         this.function.invoke(value);
         break;
      case 21:
         this.function.invoke(value);
         break;
      // Kinds above 21 and negative kinds land here; the call is the same as in every numbered
      // case, so any kind forwards values correctly without a branch of its own.
      default:
         this.function.invoke(value);
      }

   }
}
