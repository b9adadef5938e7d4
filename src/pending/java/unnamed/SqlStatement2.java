package unnamed;

/**
 * A statement's SQL, its argument count and the way its arguments get bound.
 */
public interface SqlStatement2 {
    /**
     * Helper method to bind all the arguments to the given statement.
     *
     * @param statement Statement to bind the given object to.
     */
     void bindTo(SqlProgram statement);

    /**
     * Returns the arg count of this statement.
     *
     * @return Arg count of this statement.
     */
    int getArgCount();

    /**
     * Returns the SQL of the statement.
     *
     * @return SQL of the statement.
     */
    String getSql();
}
