/*
 * Holds one shared instance of this PaymentMethod2 subclass, created when the class loads.
 */
package unnamed;

public
final
class SingletonHolder
	extends
		PaymentMethod2 {
	public static final
	SingletonHolder
		INSTANCE =
		new SingletonHolder();
}
