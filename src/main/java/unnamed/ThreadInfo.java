/*
 * Captures a thread's name, stack text, state and crash flag as an immutable value with field-wise
 * equality. The constructor requires only the stack to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadInfo {
    public final String name;
    public final boolean crashed;
    public final String stack;
    public final String state;

    /**
     * The parameter order differs from the field order: crashed comes last here.
     */
    public ThreadInfo(String name, String stack, String state, boolean crashed) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.name = name;
        this.crashed = crashed;
        this.stack = stack;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ThreadInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ThreadInfo)object).name)) {
            return false;
        }
        if(this.crashed != ((ThreadInfo)object).crashed) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stack, ((ThreadInfo)object).stack)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((ThreadInfo)object).state);
    }

    @Override
    public final int hashCode() {
        int stateHash = 0;
        // Chains name, then the crashed flag, then stack with multiplier 31, in the order equals
        // compares them. state is added last without a further multiply, and a null state adds 0.
        int stackHash = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(this.name.hashCode() * 0x1F, 0x1F, this.crashed), 0x1F, this.stack);
        String state = this.state;
        if(state != null) {
            stateHash = state.hashCode();
        }
        return stackHash + stateHash;
    }

    @Override
    public final String toString() {
        // The output is labelled Thread(...) rather than ThreadInfo(...); the helper appends the
        // state and the closing parenthesis and returns the string.
        StringBuilder builder = new StringBuilder("Thread(name=");
        builder.append(this.name);
        builder.append(", crashed=");
        builder.append(this.crashed);
        builder.append(", stack=");
        builder.append(this.stack);
        builder.append(", state=");
        return StringBuilderUtils.appendAndBuild(builder, this.state, ")");
    }
}
