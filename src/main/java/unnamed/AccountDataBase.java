package unnamed;

/**
 * What the pay account's service answers: the account's data (AccountDataRemote) or a link to
 * open instead (AccountDataRedirect), both read by AccountJsonAdapter. Missing from the source:
 * written from those two and the adapter, with no members of its own.
 */
public abstract class AccountDataBase {
}
