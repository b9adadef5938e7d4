/*
 * Provides six shared StrategyHolder constants, each created once during class initialization.
 * Each constant is made right after one object of another class is constructed, in the order
 * listed. The holders carry no state of their own and differ only by identity.
 */
package unnamed;

public final class StrategyHolder implements Strategy {

  public static final StrategyHolder STRATEGY_ONE;

  public static final StrategyHolder STRATEGY_TWO;

  public static final StrategyHolder STRATEGY_THREE;

  public static final StrategyHolder STRATEGY_FOUR;

  public static final StrategyHolder STRATEGY_FIVE;

  public static final StrategyHolder STRATEGY_SIX;

  static {
    new swipeStrategy();
    STRATEGY_ONE = new StrategyHolder();
    new scrollStrategy();
    STRATEGY_TWO = new StrategyHolder();
    new fadeStrategy();
    STRATEGY_THREE = new StrategyHolder();
    new rateLimitStrategy();
    STRATEGY_FOUR = new StrategyHolder();
    new exponentialBackoffStrategy();
    STRATEGY_FIVE = new StrategyHolder();
    new bounceStrategy();
    STRATEGY_SIX = new StrategyHolder();
  }
}
