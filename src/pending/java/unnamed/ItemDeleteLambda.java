/*
 * No-argument callback that passes the stored item id to callback and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ItemDeleteLambda implements NoArgFunction {
	
	public final int caseId;
	public final OneArgFunction callback;
	public final int itemId;

	public ItemDeleteLambda(int itemId, int caseId, OneArgFunction callback) {
		this.caseId = caseId;
		this.callback = callback;
		this.itemId = itemId;
	}

	@Override
	public final Object invoke() {
		// Every caseId follows the same path: box itemId, invoke the callback, return the unit
		// value.
		switch (this.caseId) {
			case 0:
				Integer value = itemId;
				callback.invoke(value);
				return UnitValue.INSTANCE;
				
			default:
				value = itemId;
				callback.invoke(value);
				return UnitValue.INSTANCE;
		}
	}
}
