/*
 * A callable that sets the gender in the view model's state: variant 0 chooses FEMALE and any
 * other value chooses MALE. In both branches, the current state is copied with only gender
 * replaced, the copy is pushed into the state flow, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetGenderAction implements ProviderLambda2 {

    public final int variant;
    public final ObservableValueHolder viewModel;

    public SetGenderAction(ObservableValueHolder coroutineViewModel, int variant) {
        this.variant = variant;
        this.viewModel = coroutineViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            {
                Gender3 gender = Gender3.FEMALE;
                ObservableValueHolder cvm = this.viewModel;

                Intrinsics.checkNotNullParameter(gender, "gender");

                // Kotlin's copy$default treats each set mask bit as "keep the current value". 29
                // is binary 11101, which keeps the first, third, fourth and fifth fields and takes
                // only the second, gender, from the arguments.
                CoroutineState state = CoroutineState.copy$default(cvm.getState(), false, gender, false, false, 29);
                cvm.stateFlow.setValue(state);
                return Unit.INSTANCE;
            }
            default:
            {
                Gender3 gender = Gender3.MALE;
                ObservableValueHolder cvm = this.viewModel;

                Intrinsics.checkNotNullParameter(gender, "gender");

                // Same update as the FEMALE branch with MALE substituted, so the two branches
                // differ only in the gender constant.
                CoroutineState state = CoroutineState.copy$default(cvm.getState(), false, gender, false, false, 29);
                cvm.stateFlow.setValue(state);
                return Unit.INSTANCE;
            }
        }
    }
}
