package unnamed;

/**
 * The pay account as the screens show it: AccountData, InactiveAccount or RedirectAccount.
 * Missing from the source: written from those subclasses and the screens that switch over them.
 */
public abstract class AccountModel {
}
