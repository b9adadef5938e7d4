/*
 * Callback interface with one method that receives a SavedStateOwner.
 */
package unnamed;

public interface OnRecreatedListener {
    void onRecreated(SavedStateOwner owner);
}
