/*
 * Runnable that always throws IllegalStateException, with a message that names the
 * transformation's key. Kind 0 reports that the input Bitmap was returned after being recycled;
 * any other kind reports that the input was changed but the original was not recycled.
 */
package unnamed;

public final class BitmapRecycleCheck
        implements Runnable {

    public final int kind;
    public final com.freshchat.consumer.sdk.util.am transformation;

    public BitmapRecycleCheck(com.freshchat.consumer.sdk.util.am transformation, int n) {
        this.kind = n;
        this.transformation = transformation;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the first message; every other value falls through to the second.
        switch (this.kind) {
            case 0: {
                StringBuilder object = new StringBuilder();
                object.append("Transformation ");
                object.append(this.transformation.key());
                object.append(" returned input Bitmap but recycled it.");
                throw new IllegalStateException(object.toString());
            }
        }
        StringBuilder object = new StringBuilder();
        object.append("Transformation ");
        object.append(this.transformation.key());
        object.append(" mutated input Bitmap but failed to recycle the original.");
        throw new IllegalStateException(object.toString());
    }
}
