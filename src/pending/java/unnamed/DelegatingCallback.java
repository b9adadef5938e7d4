/*
 * Wraps a Kotlin Function0 so that a kind number chosen at construction decides what is done with
 * it and what is returned. invoke reads the kind on each call and never changes it, so one
 * instance always takes the same branch. Every branch except kind 0 calls the delegate
 * synchronously on the caller's thread, so any exception it throws reaches the caller unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.internal.NavControllerImpl;

/**
 * Kind 0 returns NavControllerImpl.h applied to the delegate. Kind 23 returns Boolean.TRUE. Every
 * other kind, including values above 28, returns Unit.INSTANCE. Kinds other than 0 discard the delegate's
 * own result.
 */
public final class DelegatingCallback implements Function0 {
    /**
     * Fixed at construction; negative values also fall to the default branch.
     */
    public final int kind;

    /**
     * Called once per invoke in every branch except kind 0, which passes it to NavControllerImpl.h
     * instead.
     */
    public final Function0 delegate;

    /**
     * The delegate comes before the kind in the parameter list, the reverse of the field order.
     */
    public DelegatingCallback(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The delegate is not called here directly; whatever NavControllerImpl.h returns
                // is handed back as is.
                return NavControllerImpl.h(this.delegate);
            case 1:
                // Cases 1 through 22 and 24 through 28 behave the same as the default branch.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                // The delegate runs first, so if it throws, no Boolean is returned.
                return Boolean.TRUE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
