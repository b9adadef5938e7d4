/*
 * Supplies ScriptSpec.BODY_SCRIPT as the default spec constant for implementing types.
 */
package unnamed;

public interface ConstantsHolder5 {
    ScriptSpec defaultSpec = ScriptSpec.BODY_SCRIPT;
}
