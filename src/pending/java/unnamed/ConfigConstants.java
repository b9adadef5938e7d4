/*
 * Provides four shared EvaluationConfig instances covering each pairing of a null or MODE_FIVE
 * first argument with a false or true flag.
 */
package unnamed;

public abstract class ConfigConstants {

  public static final EvaluationConfig EMPTY = new EvaluationConfig(null, false);
  public static final EvaluationConfig EMPTY_REVERSED = new EvaluationConfig(null, true);
  public static final EvaluationConfig DEFAULT = new EvaluationConfig(ModelJsonConverter.MODE_FIVE, false);
  public static final EvaluationConfig DEFAULT_ALT = new EvaluationConfig(ModelJsonConverter.MODE_FIVE, true);
}
