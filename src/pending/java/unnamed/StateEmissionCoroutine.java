/*
 * Coroutine body that handles a newly emitted list of states for a CardScanContext. create builds
 * a fresh instance holding the owner and the list, and invoke runs that instance's invokeSuspend
 * at once. invokeSuspend logs the list size at debug level, then passes a list derived from it to
 * CardScanContext.updateState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class StateEmissionCoroutine extends y53 implements mT0 {
  public Object states;

  public final CardScanContext owner;

  public StateEmissionCoroutine(CardScanContext owner, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object input, Continuation completion) {
    // A new instance per call keeps each emitted list in its own states field, so one emission's
    // list never replaces another's in a shared object.
    StateEmissionCoroutine coroutine = new StateEmissionCoroutine(owner, completion);
    coroutine.states = input;
    return coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    StateEmissionCoroutine coroutine = (StateEmissionCoroutine)this.create((List)p1, (Continuation)p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    m91.N(input);
    List stateList = (List)this.states;
    CardScanContext context = this.owner;
    LogLevel2 level = LogLevel2.DEBUG;
    if (Logger3.current.isLoggable(level)) {
      // Tag is "CO." plus the owner's simple class name without a trailing "Kt"
      String name = context.getClass().getName();
      String afterDollar = F23.X(name, '$');
      String simpleName = F23.V('.', afterDollar, afterDollar);
      // Uses the full class name instead when stripping leaves an empty name.
      String tag = "CO.".concat(simpleName.length() != 0 ? F23.L(simpleName, "Kt") : name);
      StringBuilder message = new StringBuilder("New states emitted - states: ");
      message.append(stateList.size());
      Logger3.current.log(level, tag, message.toString(), null);
    }

    // A null list fails here, before updateState runs.
    Intrinsics.checkNotNullParameter(stateList, "stateList");
    ArrayList list = U00.S(null, U00.R(stateList));
    CardScanContext.updateState(this.owner, null, null, list, 3);
    return Unit.INSTANCE;
  }
}
