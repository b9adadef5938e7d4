package unnamed;

import android.content.DialogInterface;

import com.weltedor.ui.MainActivity;
import com.weltedor.ui.onboarding.OnboardingActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Chosen at construction; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;

    public DismissClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every kind dismisses the dialog. Kinds 2 and default also read a static flag from their
        // activity class, but do nothing with it.
        switch(this.kind) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                int mainFlags = MainActivity.stableFlags;
                dialogInterface.dismiss();
                break;
            default:
                int onboardingFlags = OnboardingActivity.stableFlags;
                dialogInterface.dismiss();
                break;
        }
    }
}
