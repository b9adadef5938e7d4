package unnamed;

/**
 * SQL statement operations: run, insert, update or delete, or read one string or long value.
 */
public interface SqlStatement3 extends SqlProgram {
    void execute();
    long executeInsert();
    int executeUpdateDelete();
    String simpleQueryForString();
    long simpleQueryForLong();
}
